// Stand-in for Minecraft's client entry point, not the real game: starts the stand-in client with the mods on the classpath and opens a new single-player world.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;

public class Main {
	/**
	 * Arguments are ignored here, unlike the game's entry point, which parses them.
	 */
	public static void main(String[] args) {
		(Minecraft.m_91087_() != null ? Minecraft.m_91087_() : new Minecraft()).newWorld();
	}
}
