/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations in the cmdblockascension
 * namespace for FailedCommandBlockExplosionOnItem. Each method ignores its animatable argument.
 * The three paths are identical to those in the other two command block item models, so editing or
 * renaming one asset changes all three.
 */
package net.mcreator.cmdblockascension.item.model;

import net.mcreator.cmdblockascension.item.FailedCommandBlockExplosionOnItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FailedCommandBlockExplosionOnItemModel extends GeoModel<FailedCommandBlockExplosionOnItem> {
	@Override
	public ResourceLocation getAnimationResource(FailedCommandBlockExplosionOnItem animatable) {
		return new ResourceLocation("cmdblockascension", "animations/command_block_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FailedCommandBlockExplosionOnItem animatable) {
		return new ResourceLocation("cmdblockascension", "geo/command_block_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FailedCommandBlockExplosionOnItem animatable) {
		return new ResourceLocation("cmdblockascension", "textures/item/face1texture.png");
	}
}
