// Stand-in for Minecraft's BlockEntityRenderer, not the real game's interface (the stand-in draws nothing).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
