/*
 * Tests the enchanting menu reached through the enchant button of the survival command screen.
 * open() returns the menu's slots keyed by number: 1 and 2 are inputs and 3 is the result. put()
 * refills them for one pair at a time. Items.f_42517_ with any of three command blocks gives the
 * ultimate book and uses only the first input. Each of five tools with the book gives the matching
 * ultimate tool and uses both inputs.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.cmdblockascension.client.gui.EnchantGUIScreen;
import net.mcreator.cmdblockascension.init.CmdblockascensionModItems;
import net.mcreator.cmdblockascension.world.inventory.EnchantGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class EnchantingTest {
	/**
	 * The screen must open as EnchantGUIScreen; the cast then requires the player's open menu to
	 * be an EnchantGUIMenu.
	 */
	private static Map<Integer, Slot> open() {
		Game.start();
		Game.pressModKey();
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_enchant");
		assertInstanceOf(EnchantGUIScreen.class, Game.mc().f_91080_);
		return ((EnchantGUIMenu) Game.player().f_36096_).get();
	}

	/** Empties the three slots, puts the inputs in 1 and 2, ticks once and answers slot 3. */
	private static ItemStack put(Map<Integer, Slot> slots, ItemLike first, ItemLike second) {
		// Clearing slot 3 first keeps an earlier result from standing in for this pair's.
		slots.get(3).m_5852_(ItemStack.f_41583_);
		slots.get(1).m_5852_(new ItemStack(first));
		slots.get(2).m_5852_(new ItemStack(second));
		Game.mc().tick();
		return slots.get(3).m_7993_();
	}

	private static Item book() {
		return CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get();
	}

	@Test
	void bookAndCommandBlockMakeTheUltimateBook() {
		Map<Integer, Slot> slots = open();
		// Two items in slot 1 show the cost: taking the book leaves one there and the command
		// block untouched in slot 2.
		slots.get(1).m_5852_(new ItemStack(Items.f_42517_, 2));
		slots.get(2).m_5852_(new ItemStack(Blocks.f_50272_));
		Game.mc().tick();
		assertSame(book(), slots.get(3).safeTake(1, Game.player()).m_41720_());
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		assertSame(Blocks.f_50272_.m_5456_(), slots.get(2).m_7993_().m_41720_());
	}

	@Test
	void eachRecipeGivesItsResultAndUsesItsInputs() {
		Map<Integer, Slot> slots = open();
		for (ItemLike commandBlock : new ItemLike[]{Blocks.f_50272_, Blocks.f_50447_, Blocks.f_50448_}) {
			assertSame(book(), put(slots, Items.f_42517_, commandBlock).m_41720_(), commandBlock.toString());
			slots.get(3).safeTake(1, Game.player());
			assertTrue(slots.get(1).m_7993_().m_41619_());
			assertEquals(1, slots.get(2).m_7993_().m_41613_(), "command block kept");
		}
		// Map.of gives no iteration order, which does not matter here because put() resets all
		// three slots before every pair.
		Map<Item, Item> tools = Map.of(Items.f_42388_, CmdblockascensionModItems.ULTIMATE_SWORD.get(), Items.f_42389_, CmdblockascensionModItems.ULTIMATE_SHOVEL.get(), Items.f_42390_,
				CmdblockascensionModItems.ULTIMATE_PICKAXE.get(), Items.f_42391_, CmdblockascensionModItems.ULTIMATE_AXE.get(), Items.f_42392_, CmdblockascensionModItems.ULTIMATE_HOE.get());
		tools.forEach((netherite, ultimate) -> {
			assertSame(ultimate, put(slots, netherite, book()).m_41720_(), netherite.toString());
			slots.get(3).safeTake(1, Game.player());
			assertTrue(slots.get(1).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_(), "both used for " + ultimate);
		});
	}

	@Test
	void wrongInputsGiveNothingAndNothingGoesInTheResult() {
		Map<Integer, Slot> slots = open();
		// Includes the valid pairs swapped, showing that input order matters, plus items no recipe
		// uses.
		ItemLike[][] wrong = {{Blocks.f_50272_, Items.f_42517_}, {Items.f_42517_, Items.f_42729_}, {book(), Items.f_42388_}, {Items.f_42388_, Items.f_42517_}, {Items.f_42388_, Blocks.f_50272_},
				{Items.f_42729_, book()}, {Items.f_42517_, Blocks.f_50091_}};
		for (ItemLike[] inputs : wrong)
			assertTrue(put(slots, inputs[0], inputs[1]).m_41619_(), inputs[0] + " + " + inputs[1]);
		ItemStack sword = new ItemStack(Items.f_42388_);
		// Slot 3 accepts nothing: safeInsert hands back the same stack, still holding one item,
		// and the slot stays empty.
		assertSame(sword, slots.get(3).safeInsert(sword));
		assertEquals(1, sword.m_41613_());
		assertTrue(slots.get(3).m_7993_().m_41619_());
	}

	@Test
	void takingAnInputBackWithdrawsTheResult() {
		Map<Integer, Slot> slots = open();
		// Removing one item from either input (slot 1 on the first pass, slot 2 on the second)
		// must clear the pending result.
		for (int input = 1; input <= 2; input++) {
			assertSame(book(), put(slots, Items.f_42517_, Blocks.f_50272_).m_41720_());
			slots.get(input).safeTake(1, Game.player());
			assertTrue(slots.get(3).m_7993_().m_41619_(), "slot " + input);
		}
	}

	@Test
	void closingGivesBackTheInputsOnly() {
		Map<Integer, Slot> slots = open();
		put(slots, Items.f_42517_, Blocks.f_50447_);
		// Raising slot 1 to 3 after the result appears shows that closing returns the slot's
		// current count.
		slots.get(1).m_7993_().m_41764_(3);
		assertSame(book(), slots.get(3).m_7993_().m_41720_());
		// Closing puts the player back on f_36095_ and returns 3 Items.f_42517_ and the command
		// block, but no book.
		Game.mc().pressKey(256);
		assertNull(Game.mc().f_91080_);
		assertSame(Game.player().f_36095_, Game.player().f_36096_);
		assertEquals(3, Game.player().m_150109_().countItem(Items.f_42517_));
		assertEquals(1, Game.player().m_150109_().countItem(Blocks.f_50447_.m_5456_()));
		assertEquals(0, Game.player().m_150109_().countItem(book()));
	}
}
