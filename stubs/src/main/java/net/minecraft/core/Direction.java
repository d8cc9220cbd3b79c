// Stand-in for Minecraft's Direction, not the real game's enum.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
