/*
 * Renders CommandBlockBuildingDisplayItem through GeckoLib's item renderer backed by a new
 * CommandBlockBuildingDisplayModel per renderer instance. getRenderType ignores the texture,
 * buffer source and partial tick it is given and builds the type with RenderType.m_110473_ from
 * getTextureLocation(animatable), so the texture comes from the model's getTextureResource.
 */
package net.mcreator.cmdblockascension.block.renderer;

import net.mcreator.cmdblockascension.block.display.CommandBlockBuildingDisplayItem;
import net.mcreator.cmdblockascension.block.model.CommandBlockBuildingDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CommandBlockBuildingDisplayItemRenderer extends GeoItemRenderer<CommandBlockBuildingDisplayItem> {
	public CommandBlockBuildingDisplayItemRenderer() {
		super(new CommandBlockBuildingDisplayModel());
	}

	@Override
	public RenderType getRenderType(CommandBlockBuildingDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
