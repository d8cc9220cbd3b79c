/*
 * Looks for a command block crafting layout next to the given position on one of four horizontal
 * sides and resolves it. A single random draw, bounded by the MAX_FAIL_CHANCE game rule, and the
 * FAIL_CHANCE and KABOOM boolean rules choose among BuildCommandBlockProcedure,
 * FailBuildCommandBlockProcedure and FailBuildCommandBlockExplodeProcedure, each called with the
 * layout's center. Sides are tried in the order +z, -z, +x, -x, and only the first complete layout
 * is acted on.
 */
package net.mcreator.cmdblockascension.procedures;

import net.mcreator.cmdblockascension.init.CmdblockascensionModBlocks;
import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CommandBlockTestProcedure {
	/**
	 * x, y, z is the block one step before the center along the tested axis, and every checked
	 * position is an offset from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double SuccessChanceCheck = 0;
		// Drawn once per call, before any layout check, so every branch sees the same value. The
		// bounds are 1 and the MAX_FAIL_CHANCE value, and the result is only ever compared with 1.
		SuccessChanceCheck = Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.MAX_FAIL_CHANCE));
		// The +z layout has center c = (x, y, z+1). The bottom table sits directly below c, the
		// top table directly above, and the left table at z+2. Blocks.f_50040_ sits two blocks
		// from c up, down, at z-1 and at z+3. The center itself is not checked.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE.get()) {
			// With FAIL_CHANCE off, this always builds. With it on, it builds only on a draw of 1.
			// For example, with FAIL_CHANCE on, KABOOM on and a draw of 3, the explode procedure
			// runs and then the fail procedure runs as well.
			if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && SuccessChanceCheck == 1) {
				BuildCommandBlockProcedure.execute(world, x, y, z + 1);
			} else {
				// Runs only after a failed draw with both rules on. It comes before the fail
				// procedure and does not replace it.
				if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.KABOOM)) {
					FailBuildCommandBlockExplodeProcedure.execute(world, x, y, z + 1);
				}
				// Reached with FAIL_CHANCE off whatever the draw was, so that rule alone then
				// forces a build.
				if (!world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE)) {
					BuildCommandBlockProcedure.execute(world, x, y, z + 1);
				} else {
					FailBuildCommandBlockProcedure.execute(world, x, y, z + 1);
				}
			}
			// After any outcome, the bottom, top and left table positions and the origin go to
			// world.m_7731_ with Blocks.f_50091_.m_49966_() and 3. The center and the four
			// Blocks.f_50040_ positions are left alone.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50091_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE.get()) {
			// The -z mirror of the first case, tried only if the +z layout is incomplete. The
			// center is (x, y, z-1), the left table is at z-2, and Blocks.f_50040_ is at z-3, z+1
			// and two above and below the center.
			if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && SuccessChanceCheck == 1) {
				BuildCommandBlockProcedure.execute(world, x, y, z - 1);
			} else {
				if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.KABOOM)) {
					FailBuildCommandBlockExplodeProcedure.execute(world, x, y, z - 1);
				}
				if (!world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE)) {
					BuildCommandBlockProcedure.execute(world, x, y, z - 1);
				} else {
					FailBuildCommandBlockProcedure.execute(world, x, y, z - 1);
				}
			}
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50091_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE.get()) {
			// The +x case, with center (x+1, y, z), the left table at x+2, and Blocks.f_50040_ at
			// x+3, x-1 and two above and below the center.
			if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && SuccessChanceCheck == 1) {
				BuildCommandBlockProcedure.execute(world, x + 1, y, z);
			} else {
				if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.KABOOM)) {
					FailBuildCommandBlockExplodeProcedure.execute(world, x + 1, y, z);
				}
				if (!world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE)) {
					BuildCommandBlockProcedure.execute(world, x + 1, y, z);
				} else {
					FailBuildCommandBlockProcedure.execute(world, x + 1, y, z);
				}
			}
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50091_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50040_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE.get()) {
			// The -x case, tried last. If none of the four layouts match, the call does nothing
			// beyond the random draw.
			if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && SuccessChanceCheck == 1) {
				BuildCommandBlockProcedure.execute(world, x - 1, y, z);
			} else {
				if (world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE) && world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.KABOOM)) {
					FailBuildCommandBlockExplodeProcedure.execute(world, x - 1, y, z);
				}
				if (!world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.FAIL_CHANCE)) {
					BuildCommandBlockProcedure.execute(world, x - 1, y, z);
				} else {
					FailBuildCommandBlockProcedure.execute(world, x - 1, y, z);
				}
			}
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50091_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50091_.m_49966_(), 3);
		}
	}
}
