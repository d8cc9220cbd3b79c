/*
 * An item drawn by a GeckoLib renderer whose single controller plays one animation on request. A
 * name written into the public animationprocedure field is noticed by procedurePredicate on a
 * later frame. The predicate restarts the controller on that animation and clears the name when it
 * finishes. Both string fields live on the one Item object, so all stacks of this item share the
 * request.
 */
package net.mcreator.cmdblockascension.item;

import java.util.function.Consumer;

import net.mcreator.cmdblockascension.item.model.FailedCommandBlockItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FailedCommandBlockItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means idle; any other value is read as the name of an animation on the model.
	 */
	public String animationprocedure = "empty";

	public FailedCommandBlockItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new FailedCommandBlockItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The name last started, which stops an ongoing request from being restarted every frame.
	 */
	String prevAnim = "empty";

	// Plays animationprocedure once, then sets it back to "empty" when the controller stops.
	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// A changed name: with animationprocedure at some name N and prevAnim "empty", the reset
		// makes N start from its first frame, and prevAnim becomes N.
		if (!this.animationprocedure.equals(prevAnim)) {
			prevAnim = this.animationprocedure;
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}
		// thenPlay runs once, so STOPPED marks its end; resetting both fields lets the same name
		// be requested again later.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			prevAnim = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 means the new animation replaces the old one with no blending.
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
