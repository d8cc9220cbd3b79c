// Stand-in for Minecraft's ServerPlayer, not the real game's class; what it would send its client is a direct call on the client's player.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		if (client != null)
			client.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
