/*
 * Checks that the mod's creative tab is titled Command Block Ascension and uses the item of
 * Blocks.f_50272_ as its icon. It must also list exactly thirteen entries: the four crafting-table
 * blocks' items, then the nine mod items, in the order built below.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.cmdblockascension.init.CmdblockascensionModBlocks;
import net.mcreator.cmdblockascension.init.CmdblockascensionModItems;
import net.mcreator.cmdblockascension.init.CmdblockascensionModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CreativeTabTest {
	@Test
	void theTabListsItsThirteenEntriesInOrder() {
		Game.start();
		CreativeModeTab tab = CmdblockascensionModTabs.COMMAND_BLOCK_ASCENTION.get();
		assertEquals("Command Block Ascension", tab.getDisplayName().getString());
		assertEquals(Blocks.f_50272_.m_5456_(), tab.getIconItem().m_41720_());
		List<Item> expected = new java.util.ArrayList<>();
		// Blocks enter the expected list as their items through m_5456_, in the order left,
		// bottom, top, right.
		for (RegistryObject<?> block : List.of(CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE, CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE, CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE,
				CmdblockascensionModBlocks.RIGHT_COMMAND_BLOCK_CRAFTING_TABLE))
			expected.add(((net.minecraft.world.level.block.Block) block.get()).m_5456_());
		for (RegistryObject<Item> item : List.of(CmdblockascensionModItems.SUCCESSFUL_COMMAND_BLOCK, CmdblockascensionModItems.FAILED_COMMAND_BLOCK, CmdblockascensionModItems.FAILED_COMMAND_BLOCK_EXPLOSION_ON,
				CmdblockascensionModItems.ULTIMATE_PICKAXE, CmdblockascensionModItems.ULTIMATE_SWORD, CmdblockascensionModItems.ULTIMATE_AXE, CmdblockascensionModItems.ULTIMATE_SHOVEL, CmdblockascensionModItems.ULTIMATE_HOE,
				CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK))
			expected.add(item.get());
		// Comparing whole lists checks order and count together, so an added, missing or reordered
		// entry fails.
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}
}
