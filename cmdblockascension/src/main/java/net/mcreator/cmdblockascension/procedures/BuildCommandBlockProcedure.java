/*
 * Replaces the block at (x, y, z) with a block chosen by two mod game rules, then plays the
 * COMMANDBLOCKCOMPLETE sound there.
 */
package net.mcreator.cmdblockascension.procedures;

import net.mcreator.cmdblockascension.init.CmdblockascensionModBlocks;
import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.mcreator.cmdblockascension.init.CmdblockascensionModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BuildCommandBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ALTERNATE_COMMAND_BLOCKS is checked first, so when both rules are on,
		// REPEATING_COMMAND_BLOCKS has no effect.
		if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.ALTERNATE_COMMAND_BLOCKS)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get().m_49966_(), 3);
		} else if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.REPEATING_COMMAND_BLOCKS)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50447_.m_49966_(), 3);
		} else {
			// With neither rule on, the vanilla block Blocks.f_50272_ is placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50272_.m_49966_(), 3);
		}
		// The sound plays only on a Level whose m_5776_ is false, while the block is placed in
		// every case.
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), CmdblockascensionModSounds.COMMANDBLOCKCOMPLETE.get(), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
