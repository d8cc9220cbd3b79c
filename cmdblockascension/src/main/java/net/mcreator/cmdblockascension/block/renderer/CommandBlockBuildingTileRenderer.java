/*
 * Renders CommandBlockBuildingTileEntity through GeckoLib's block renderer backed by a new
 * CommandBlockBuildingBlockModel. getRenderType drops the passed texture, buffer source and
 * partial tick and calls RenderType.m_110473_ with getTextureLocation(animatable), so the model's
 * texture path decides what is drawn.
 */
package net.mcreator.cmdblockascension.block.renderer;

import net.mcreator.cmdblockascension.block.entity.CommandBlockBuildingTileEntity;
import net.mcreator.cmdblockascension.block.model.CommandBlockBuildingBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CommandBlockBuildingTileRenderer extends GeoBlockRenderer<CommandBlockBuildingTileEntity> {
	public CommandBlockBuildingTileRenderer() {
		super(new CommandBlockBuildingBlockModel());
	}

	@Override
	public RenderType getRenderType(CommandBlockBuildingTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
