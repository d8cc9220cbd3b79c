// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, not the real game's class (the stand-in draws nothing).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
