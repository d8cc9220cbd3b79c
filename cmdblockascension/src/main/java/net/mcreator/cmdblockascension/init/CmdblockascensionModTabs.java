/*
 * Registers a single creative tab for the mod and lists what it shows. The builder sets the tab's
 * title from a lang key and its icon from a vanilla block stack. It also sets a display callback
 * that adds the mod's four crafting-table blocks and nine items. The items appear in the tab in
 * the order they are added.
 */
package net.mcreator.cmdblockascension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CmdblockascensionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cmdblockascension");
	/**
	 * The icon and display callbacks are lambdas, so the block and item .get() calls inside them
	 * run only when the tab's contents are built, after registration is done.
	 */
	public static final RegistryObject<CreativeModeTab> COMMAND_BLOCK_ASCENTION = REGISTRY.register("command_block_ascention", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.cmdblockascension.command_block_ascention")).m_257737_(() -> new ItemStack(Blocks.f_50272_)).m_257501_((parameters, tabData) -> {
				// Each block goes through m_5456_ to get its item form, because the tab holds
				// items rather than blocks.
				tabData.m_246326_(CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(CmdblockascensionModBlocks.RIGHT_COMMAND_BLOCK_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(CmdblockascensionModItems.SUCCESSFUL_COMMAND_BLOCK.get());
				tabData.m_246326_(CmdblockascensionModItems.FAILED_COMMAND_BLOCK.get());
				tabData.m_246326_(CmdblockascensionModItems.FAILED_COMMAND_BLOCK_EXPLOSION_ON.get());
				tabData.m_246326_(CmdblockascensionModItems.ULTIMATE_PICKAXE.get());
				tabData.m_246326_(CmdblockascensionModItems.ULTIMATE_SWORD.get());
				tabData.m_246326_(CmdblockascensionModItems.ULTIMATE_AXE.get());
				tabData.m_246326_(CmdblockascensionModItems.ULTIMATE_SHOVEL.get());
				tabData.m_246326_(CmdblockascensionModItems.ULTIMATE_HOE.get());
				tabData.m_246326_(CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get());
			}).m_257652_());
}
