// Stand-in for Minecraft's KeyMapping, not the real game's class: a named key with its down state and click count.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key == key) {
				// Counting a click on each press differs from Minecraft, where set only changes
				// the down state and clicks are counted separately.
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	public static void setAll(Set<Integer> heldKeys) {
		for (KeyMapping mapping : ALL)
			mapping.m_7249_(heldKeys.contains(mapping.key));
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}
}
