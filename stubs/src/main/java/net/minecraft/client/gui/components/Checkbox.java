// Stand-in for Minecraft's Checkbox, not the real game's class: toggles when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	public void onClick() {
		selected = !selected;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics) {
		// Draws a text mark for its state, where Minecraft draws a checkbox texture.
		guiGraphics.m_280614_(null, Component.m_237113_((selected ? "[x] " : "[ ] ") + message.getString()), x, y, -1, true);
	}
}
