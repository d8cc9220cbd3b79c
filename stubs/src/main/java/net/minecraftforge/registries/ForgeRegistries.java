// Stand-in for Forge's ForgeRegistries, not the real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Declares only five registries, where Forge's class holds many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(new ResourceLocation("item"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of(new ResourceLocation("block_entity_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(new ResourceLocation("menu"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(new ResourceLocation("sound_event"));
}
