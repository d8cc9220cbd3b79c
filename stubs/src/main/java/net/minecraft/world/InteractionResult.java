// Stand-in for Minecraft's InteractionResult, not the real game's enum.
package net.minecraft.world;

/**
 * Always zero in this stub; the real Entity gives its current rotation.
 */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
