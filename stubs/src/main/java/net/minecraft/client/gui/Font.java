// Stand-in for Minecraft's Font, not the real game's class.
package net.minecraft.client.gui;

public class Font {
}
