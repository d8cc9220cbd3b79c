/*
 * Declares the mod's five blocks in a Forge DeferredRegister for the block registry under the
 * namespace "cmdblockascension". Each RegistryObject holds only a supplier, so the block classes
 * are built when Forge fires block registration after REGISTRY has been attached to the mod event
 * bus, and reading a field's value before then fails.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.block.BottomCommandBlockCraftingTableBlock;
import net.mcreator.cmdblockascension.block.CommandBlockBuildingBlock;
import net.mcreator.cmdblockascension.block.LeftCommandBlockCraftingTableBlock;
import net.mcreator.cmdblockascension.block.RightCommandBlockCraftingTableBlock;
import net.mcreator.cmdblockascension.block.TopCommandBlockCraftingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CmdblockascensionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cmdblockascension");
	/**
	 * The string is the registry path, giving the id
	 * cmdblockascension:left_command_block_crafting_table; changing it changes the id that saved
	 * worlds and data files refer to.
	 */
	public static final RegistryObject<Block> LEFT_COMMAND_BLOCK_CRAFTING_TABLE = REGISTRY.register("left_command_block_crafting_table", () -> new LeftCommandBlockCraftingTableBlock());
	public static final RegistryObject<Block> BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE = REGISTRY.register("bottom_command_block_crafting_table", () -> new BottomCommandBlockCraftingTableBlock());
	public static final RegistryObject<Block> TOP_COMMAND_BLOCK_CRAFTING_TABLE = REGISTRY.register("top_command_block_crafting_table", () -> new TopCommandBlockCraftingTableBlock());
	public static final RegistryObject<Block> RIGHT_COMMAND_BLOCK_CRAFTING_TABLE = REGISTRY.register("right_command_block_crafting_table", () -> new RightCommandBlockCraftingTableBlock());
	public static final RegistryObject<Block> COMMAND_BLOCK_BUILDING = REGISTRY.register("command_block_building", () -> new CommandBlockBuildingBlock());
}
