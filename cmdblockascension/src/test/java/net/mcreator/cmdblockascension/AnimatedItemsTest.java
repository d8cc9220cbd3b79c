/*
 * Checks how three animated command-block items take an animation name from the "geckoAnim" key of
 * a held stack, and which renderers and textures they and the building block use. start() brings
 * up a world and resets the items' animationprocedure field, and hold() puts a tagged stack into a
 * hand. Each test then ticks the client before asserting on anim() and on what the key reads
 * afterwards.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.cmdblockascension.block.display.CommandBlockBuildingDisplayItem;
import net.mcreator.cmdblockascension.block.entity.CommandBlockBuildingTileEntity;
import net.mcreator.cmdblockascension.block.renderer.CommandBlockBuildingDisplayItemRenderer;
import net.mcreator.cmdblockascension.block.renderer.CommandBlockBuildingTileRenderer;
import net.mcreator.cmdblockascension.init.CmdblockascensionModBlockEntities;
import net.mcreator.cmdblockascension.init.CmdblockascensionModBlocks;
import net.mcreator.cmdblockascension.init.CmdblockascensionModItems;
import net.mcreator.cmdblockascension.item.FailedCommandBlockExplosionOnItem;
import net.mcreator.cmdblockascension.item.FailedCommandBlockItem;
import net.mcreator.cmdblockascension.item.SuccessfulCommandBlockItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

class AnimatedItemsTest {
	/**
	 * A bare armour item that also implements GeoItem and has no controllers. It is held to show
	 * that a key on a GeoItem other than the three items is left untouched.
	 */
	static class GeoArmor extends ArmorItem implements GeoItem {
		private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

		GeoArmor() {
			super(new Item.Properties());
		}

		@Override
		public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		}

		@Override
		public AnimatableInstanceCache getAnimatableInstanceCache() {
			return cache;
		}
	}

	/**
	 * The list order fixes the casts here and in anim(): index 0 is successful, 1 is failed, 2 is
	 * explosion-on. Resetting each field to "empty" gives every test the same starting value.
	 */
	private static List<Item> start() {
		Game.start();
		List<Item> items = List.of(CmdblockascensionModItems.SUCCESSFUL_COMMAND_BLOCK.get(), CmdblockascensionModItems.FAILED_COMMAND_BLOCK.get(),
				CmdblockascensionModItems.FAILED_COMMAND_BLOCK_EXPLOSION_ON.get());
		((SuccessfulCommandBlockItem) items.get(0)).animationprocedure = "empty";
		((FailedCommandBlockItem) items.get(1)).animationprocedure = "empty";
		((FailedCommandBlockExplosionOnItem) items.get(2)).animationprocedure = "empty";
		return items;
	}

	/**
	 * Reads animationprocedure from whichever of the three classes the item belongs to; any other
	 * item reaches the last cast and throws ClassCastException.
	 */
	private static String anim(Item item) {
		return item instanceof SuccessfulCommandBlockItem successful ? successful.animationprocedure
				: item instanceof FailedCommandBlockItem failed ? failed.animationprocedure : ((FailedCommandBlockExplosionOnItem) item).animationprocedure;
	}

	/**
	 * Builds a one-item stack carrying name under "geckoAnim", puts it in the given hand and
	 * returns it, so the test can read the key after a tick.
	 */
	private static ItemStack hold(Player player, InteractionHand hand, Item item, String name) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128359_("geckoAnim", name);
		player.setItemInHand(hand, stack);
		return stack;
	}

	@Test
	void aTaggedItemHandsItsAnimationToTheItem() {
		// One tick moves the name from stack to item: the field becomes "spin" and the key then
		// reads "".
		for (Item item : start()) {
			ItemStack stack = hold(Game.mc().f_91074_, InteractionHand.MAIN_HAND, item, "spin");
			Game.mc().tick();
			assertEquals("spin", anim(item), item.toString());
			assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
		}
	}

	@Test
	void serverSideEmptyTagOffHandAndArmour() {
		for (Item item : start()) {
			// The client's main hand holds an empty name while only the server player's stack says
			// "spin"; after the tick the field must still read "empty".
			hold(Game.mc().f_91074_, InteractionHand.MAIN_HAND, item, "");
			ItemStack server = hold(Game.player(), InteractionHand.MAIN_HAND, item, "spin");
			Game.mc().tick();
			assertEquals("", server.m_41784_().m_128461_("geckoAnim"));
			assertEquals("empty", anim(item), "server side or empty tag " + item);
			// With "flip" in the off hand and a GeoArmor tagged "wave" in the main hand, the
			// off-hand name is taken and cleared while the armour keeps its key.
			ItemStack offHand = hold(Game.mc().f_91074_, InteractionHand.OFF_HAND, item, "flip");
			ItemStack armour = hold(Game.mc().f_91074_, InteractionHand.MAIN_HAND, new GeoArmor(), "wave");
			Game.mc().tick();
			assertEquals("flip", anim(item), item.toString());
			assertEquals("", offHand.m_41784_().m_128461_("geckoAnim"));
			assertEquals("wave", armour.m_41784_().m_128461_("geckoAnim"));
			// Empties the off hand so the next item's pass sees only its own stacks.
			Game.mc().f_91074_.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void theControllerPlaysTheAnimationOnceAndSetsItBack() {
		for (Item item : start()) {
			hold(Game.mc().f_91074_, InteractionHand.MAIN_HAND, item, "spin");
			Game.mc().tick();
			// The controller is found under id 0 and the name "procedureController"; the first
			// process() starts the name as a play-once RawAnimation.
			AnimationController<?> controller = ((GeoItem) item).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedureController");
			controller.process();
			assertEquals(RawAnimation.begin().thenPlay("spin"), controller.getCurrentRawAnimation(), item.toString());
			// After three more passes the single play has ended, the field is back to "empty" and
			// the controller holds no animation.
			for (int i = 0; i < 3; i++)
				controller.process();
			assertEquals("empty", anim(item));
			assertNull(controller.getCurrentRawAnimation());
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachRendererAnswersItsModelsTexture() {
		// Each item must expose a GeoItemRenderer whose texture is textures/item/face1texture.png
		// in the cmdblockascension namespace.
		for (Item item : start()) {
			GeoItemRenderer renderer = assertInstanceOf(GeoItemRenderer.class, IClientItemExtensions.of(item).getCustomRenderer());
			assertEquals(new ResourceLocation("cmdblockascension", "textures/item/face1texture.png"), renderer.getTextureLocation(item));
		}
		// The display item and the block entity must both answer the RenderType built from the
		// block texture, so the item and block forms match.
		RenderType block = RenderType.m_110473_(new ResourceLocation("cmdblockascension", "textures/block/face1texture.png"));
		CommandBlockBuildingDisplayItem display = (CommandBlockBuildingDisplayItem) CmdblockascensionModItems.COMMAND_BLOCK_BUILDING.get();
		CommandBlockBuildingDisplayItemRenderer itemRenderer = assertInstanceOf(CommandBlockBuildingDisplayItemRenderer.class, IClientItemExtensions.of(display).getCustomRenderer());
		assertEquals(block, itemRenderer.getRenderType(display, null, null, 0));
		CommandBlockBuildingTileRenderer tileRenderer = (CommandBlockBuildingTileRenderer) BlockEntityRenderers.create(CmdblockascensionModBlockEntities.COMMAND_BLOCK_BUILDING.get());
		// A fresh block entity at 0 64 0 with the block's m_49966_ state is enough; it is never
		// placed in a level.
		CommandBlockBuildingTileEntity tile = new CommandBlockBuildingTileEntity(new BlockPos(0, 64, 0), CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get().m_49966_());
		assertEquals(block, tileRenderer.getRenderType(tile, null, null, 0));
	}
}
