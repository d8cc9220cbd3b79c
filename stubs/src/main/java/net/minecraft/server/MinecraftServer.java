// Stand-in for Minecraft's MinecraftServer (the integrated server of single-player), not the real game's class: one level, its players and a world save kept in memory.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final GameRules gameRules;
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(GameRules gameRules, Map<String, CompoundTag> dataFiles) {
		this.gameRules = gameRules;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(dataFiles));
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void tick() {
		for (ServerPlayer player : new ArrayList<>(players))
			player.tick();
	}

	public void stop() {
		// Players are only dropped from the list here, without the player-data save and disconnect
		// Minecraft performs.
		players.clear();
		overworld.m_8895_().save();
	}
}
