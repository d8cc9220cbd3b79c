/*
 * Declares every item of the mod in one deferred registry. Nine standalone items are built from
 * their own classes, and four plain block items come through the block helper. One GeckoLib item
 * stands in for the command block building. Each field is a RegistryObject that resolves only
 * after the item registry event, so get() must not be called while this class is loading.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.block.display.CommandBlockBuildingDisplayItem;
import net.mcreator.cmdblockascension.item.FailedCommandBlockExplosionOnItem;
import net.mcreator.cmdblockascension.item.FailedCommandBlockItem;
import net.mcreator.cmdblockascension.item.SuccessfulCommandBlockItem;
import net.mcreator.cmdblockascension.item.UltimateAxeItem;
import net.mcreator.cmdblockascension.item.UltimateEnchantmentBookItem;
import net.mcreator.cmdblockascension.item.UltimateHoeItem;
import net.mcreator.cmdblockascension.item.UltimatePickaxeItem;
import net.mcreator.cmdblockascension.item.UltimateShovelItem;
import net.mcreator.cmdblockascension.item.UltimateSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CmdblockascensionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cmdblockascension");
	/**
	 * Each register call pairs an item id with a factory that Forge calls later, not at this line.
	 */
	public static final RegistryObject<Item> SUCCESSFUL_COMMAND_BLOCK = REGISTRY.register("successful_command_block", SuccessfulCommandBlockItem::new);
	public static final RegistryObject<Item> FAILED_COMMAND_BLOCK = REGISTRY.register("failed_command_block", FailedCommandBlockItem::new);
	public static final RegistryObject<Item> FAILED_COMMAND_BLOCK_EXPLOSION_ON = REGISTRY.register("failed_command_block_explosion_on", FailedCommandBlockExplosionOnItem::new);
	public static final RegistryObject<Item> ULTIMATE_PICKAXE = REGISTRY.register("ultimate_pickaxe", UltimatePickaxeItem::new);
	public static final RegistryObject<Item> ULTIMATE_SWORD = REGISTRY.register("ultimate_sword", UltimateSwordItem::new);
	public static final RegistryObject<Item> ULTIMATE_AXE = REGISTRY.register("ultimate_axe", UltimateAxeItem::new);
	public static final RegistryObject<Item> ULTIMATE_SHOVEL = REGISTRY.register("ultimate_shovel", UltimateShovelItem::new);
	public static final RegistryObject<Item> ULTIMATE_HOE = REGISTRY.register("ultimate_hoe", UltimateHoeItem::new);
	public static final RegistryObject<Item> ULTIMATE_ENCHANTMENT_BOOK = REGISTRY.register("ultimate_enchantment_book", UltimateEnchantmentBookItem::new);
	/**
	 * The four crafting table parts take their item id from their block's id, so item and block
	 * share a name.
	 */
	public static final RegistryObject<Item> LEFT_COMMAND_BLOCK_CRAFTING_TABLE = block(CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE);
	public static final RegistryObject<Item> BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE = block(CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE);
	public static final RegistryObject<Item> TOP_COMMAND_BLOCK_CRAFTING_TABLE = block(CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE);
	public static final RegistryObject<Item> RIGHT_COMMAND_BLOCK_CRAFTING_TABLE = block(CmdblockascensionModBlocks.RIGHT_COMMAND_BLOCK_CRAFTING_TABLE);
	/**
	 * Uses CommandBlockBuildingDisplayItem instead of a plain BlockItem, so this block's item is
	 * drawn by its GeckoLib renderer; block.get() waits inside the supplier until blocks exist.
	 */
	public static final RegistryObject<Item> COMMAND_BLOCK_BUILDING = REGISTRY.register("command_block_building", () -> new CommandBlockBuildingDisplayItem(CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get(), new Item.Properties()));

	/**
	 * The item id comes from the block's registry id through m_135815_. block.get() stays inside
	 * the supplier because the block does not exist yet when this field initialiser runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
