// Stand-in for Minecraft's EditBox, not the real game's class: keeps its text (up to its max length), focus and suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		// Always appends at the end, as the stub tracks no cursor or selection; Minecraft inserts
		// at the cursor and replaces any selection.
		value = value + text.substring(0, Math.min(text.length(), maxLength - value.length()));
		m_94192_(value.length());
	}

	public void m_94192_(int cursorPosition) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94120_() {
	}

	@Override
	public boolean charTyped(char character, int modifiers) {
		if (!m_93696_())
			return false;
		m_94164_(String.valueOf(character));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		if (key == 259 && !value.isEmpty())
			m_94144_(value.substring(0, value.length() - 1));
		return key != 256;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics) {
		guiGraphics.m_280614_(null, Component.m_237113_("|" + value + (suggestion != null ? suggestion : "") + "|"), x, y, -1, true);
	}
}
