/*
 * Gives CommandBlockBuildingDisplayItem the same geometry, animation and texture paths as the
 * block model, so the display item matches the placed block. Each method ignores its argument and
 * returns a new ResourceLocation, so a changed path must be changed in both models to keep them in
 * step.
 */
package net.mcreator.cmdblockascension.block.model;

import net.mcreator.cmdblockascension.block.display.CommandBlockBuildingDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CommandBlockBuildingDisplayModel extends GeoModel<CommandBlockBuildingDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CommandBlockBuildingDisplayItem animatable) {
		return new ResourceLocation("cmdblockascension", "animations/command_block_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CommandBlockBuildingDisplayItem animatable) {
		return new ResourceLocation("cmdblockascension", "geo/command_block_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CommandBlockBuildingDisplayItem entity) {
		return new ResourceLocation("cmdblockascension", "textures/block/face1texture.png");
	}
}
