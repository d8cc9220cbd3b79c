// Stand-in for Minecraft's Items, not the real game's class: the vanilla items the mod names, and the item form of the vanilla blocks it names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("netherite_sword", new Item(new Item.Properties()));
	public static final Item f_42389_ = register("netherite_shovel", new Item(new Item.Properties()));
	public static final Item f_42390_ = register("netherite_pickaxe", new Item(new Item.Properties()));
	public static final Item f_42391_ = register("netherite_axe", new Item(new Item.Properties()));
	public static final Item f_42392_ = register("netherite_hoe", new Item(new Item.Properties()));
	public static final Item f_42729_ = register("end_crystal", new Item(new Item.Properties()));

	static {
		// Only these five blocks get an item form here, unlike Minecraft, where most blocks have
		// one.
		for (Block block : new Block[]{Blocks.f_50091_, Blocks.f_50272_, Blocks.f_50447_, Blocks.f_50448_, Blocks.f_50260_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
