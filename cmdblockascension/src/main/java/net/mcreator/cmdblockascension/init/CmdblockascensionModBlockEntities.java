/*
 * Declares the mod's single block entity type in a deferred registry, which the mod constructor
 * attaches to the event bus.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.block.entity.CommandBlockBuildingTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CmdblockascensionModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cmdblockascension");
	/**
	 * The supplier runs at registration, so the command block building block must already be
	 * registered; this type is tied to that block alone.
	 */
	public static final RegistryObject<BlockEntityType<CommandBlockBuildingTileEntity>> COMMAND_BLOCK_BUILDING = REGISTRY.register("command_block_building",
			() -> BlockEntityType.Builder.m_155273_(CommandBlockBuildingTileEntity::new, CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get()).m_58966_(null));
}
