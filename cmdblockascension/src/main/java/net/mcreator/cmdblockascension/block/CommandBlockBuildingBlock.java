/*
 * A block that carries an animated block entity. When a player uses it and the world's game rule
 * allows it, the block gives that player a vanilla command block item and removes itself.
 * m_142194_ makes the entity at placement, and m_6227_ handles use.
 */
package net.mcreator.cmdblockascension.block;

import net.mcreator.cmdblockascension.block.entity.CommandBlockBuildingTileEntity;
import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.ItemHandlerHelper;

public class CommandBlockBuildingBlock extends Block implements EntityBlock {
	public CommandBlockBuildingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CommandBlockBuildingTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is dropped; this method reports SUCCESS on both sides whether or not
		// anything was given or removed.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The server alone hands out the vanilla command block and removes this one.
		if (!world.m_5776_() && world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.CAN_PICK_UP_COMMAND_BLOCK)) {
			// giveItemToPlayer drops the stack at the player when the inventory has no room, so
			// the item is not lost before the block is removed.
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Blocks.f_50272_));
			world.m_7471_(pos, false);
		}
		return InteractionResult.SUCCESS;
	}
}
