// Stand-in for Minecraft's GuiGraphics, not the real game's class: records what is drawn, so a run can print a screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("\"" + text.getString() + "\" at " + (offsetX + x) + "," + (offsetY + y));
		// Six per character here; the game measures each glyph.
		return x + text.getString().length() * 6;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " at " + (offsetX + x) + "," + (offsetY + y) + " size " + width + "x" + height);
	}
}
