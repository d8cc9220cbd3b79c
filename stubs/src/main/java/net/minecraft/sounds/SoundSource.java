// Stand-in for Minecraft's SoundSource, not the real game's enum.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS
}
