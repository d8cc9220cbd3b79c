// Stand-in for Minecraft's PlayerAdvancements, not the real game's class: one player's progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean granted = m_135996_(advancement).grant(criterion);
		// Completion is only printed here; Minecraft also grants rewards and announces it.
		if (granted && m_135996_(advancement).m_8193_())
			System.out.println("[server] advancement made: " + advancement.id());
		return granted;
	}
}
