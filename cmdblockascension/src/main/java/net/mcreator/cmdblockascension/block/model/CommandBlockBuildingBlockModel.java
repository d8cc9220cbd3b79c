/*
 * Maps every CommandBlockBuildingTileEntity to one GeckoLib geometry, one animation and one
 * texture in the cmdblockascension namespace. Each method ignores its argument and builds a new
 * ResourceLocation on every call, so all placed blocks look and animate the same.
 */
package net.mcreator.cmdblockascension.block.model;

import net.mcreator.cmdblockascension.block.entity.CommandBlockBuildingTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CommandBlockBuildingBlockModel extends GeoModel<CommandBlockBuildingTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CommandBlockBuildingTileEntity animatable) {
		return new ResourceLocation("cmdblockascension", "animations/command_block_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CommandBlockBuildingTileEntity animatable) {
		return new ResourceLocation("cmdblockascension", "geo/command_block_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CommandBlockBuildingTileEntity entity) {
		// This path is what the tile renderer gets back from getTextureLocation when it builds its
		// render type.
		return new ResourceLocation("cmdblockascension", "textures/block/face1texture.png");
	}
}
