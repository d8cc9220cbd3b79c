package net.mcreator.cmdblockascension.item.model;

import net.mcreator.cmdblockascension.item.FailedCommandBlockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for FailedCommandBlockItem. Every method ignores the animatable and returns a
 * constant cmdblockascension path. The animation, geometry and texture are the same files used by
 * the other command block item models, so this item renders with the same assets.
 */
public class FailedCommandBlockItemModel extends GeoModel<FailedCommandBlockItem> {
	@Override
	public ResourceLocation getAnimationResource(FailedCommandBlockItem animatable) {
		return new ResourceLocation("cmdblockascension", "animations/command_block_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FailedCommandBlockItem animatable) {
		return new ResourceLocation("cmdblockascension", "geo/command_block_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FailedCommandBlockItem animatable) {
		return new ResourceLocation("cmdblockascension", "textures/item/face1texture.png");
	}
}
