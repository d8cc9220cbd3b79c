// Stand-in for Minecraft's MultiBufferSource, not the real game's interface.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
