// Stand-in for Minecraft's Blocks, not the real game's class: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50040_ = register("piston_head");
	public static final Block f_50091_ = register("crafting_table");
	public static final Block f_50272_ = register("command_block");
	public static final Block f_50447_ = register("repeating_command_block");
	public static final Block f_50448_ = register("chain_command_block");
	public static final Block f_50260_ = register("dragon_egg");

	private static Block register(String name) {
		// Each block here is a plain Block, unlike Minecraft's own block classes.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
