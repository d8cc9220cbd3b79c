package net.mcreator.cmdblockascension.item.model;

import net.mcreator.cmdblockascension.item.SuccessfulCommandBlockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for SuccessfulCommandBlockItem. It returns the same fixed animation, geometry and
 * texture locations as the two failed command block models, whatever animatable is passed. As a
 * result, the success and failure items share every asset shown here.
 */
public class SuccessfulCommandBlockItemModel extends GeoModel<SuccessfulCommandBlockItem> {
	@Override
	public ResourceLocation getAnimationResource(SuccessfulCommandBlockItem animatable) {
		return new ResourceLocation("cmdblockascension", "animations/command_block_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuccessfulCommandBlockItem animatable) {
		return new ResourceLocation("cmdblockascension", "geo/command_block_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuccessfulCommandBlockItem animatable) {
		return new ResourceLocation("cmdblockascension", "textures/item/face1texture.png");
	}
}
