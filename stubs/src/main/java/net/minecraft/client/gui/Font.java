// Stand-in for Minecraft's Font, not the real game's class.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
