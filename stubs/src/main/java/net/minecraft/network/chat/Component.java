// Stand-in for Minecraft's Component, not the real game's interface: a literal or a translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> Language.getOrDefault(key);
	}
}
