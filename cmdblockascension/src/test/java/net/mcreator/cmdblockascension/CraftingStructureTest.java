/*
 * Tests the four-part crafting structure laid on the server level around a trigger at 0 64 0.
 * lay() places the right, bottom, top and left parts in a plus shape whose empty centre lies one
 * step along a direction, and rings them with Blocks.f_50040_. Game.use() then right-clicks the
 * right part, and the tests read back the centre block, the parts, the level's events and the
 * player's inventory under different game rules.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cmdblockascension.block.entity.CommandBlockBuildingTileEntity;
import net.mcreator.cmdblockascension.init.CmdblockascensionModBlocks;
import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class CraftingStructureTest {
	/**
	 * Horizontal unit steps as {x, z}; SOUTH is {0, 1}, towards positive z.
	 */
	private static final int[][] DIRECTIONS = {{0, 1}, {0, -1}, {1, 0}, {-1, 0}};
	private static final int[] SOUTH = DIRECTIONS[0];

	/** The position steps along the direction from the trigger at 0 64 0, dy above. */
	private static BlockPos at(int[] direction, int steps, int dy) {
		// For example, at(SOUTH, 1, -1) is 0 63 1 and at({-1, 0}, 2, 0) is -2 64 0.
		return new BlockPos(direction[0] * steps, 64 + dy, direction[1] * steps);
	}

	private static Block block(BlockPos pos) {
		return Game.level().m_8055_(pos).m_60734_();
	}

	private static void place(BlockPos pos, Block block) {
		Game.level().m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * The index order right, bottom, top, left matches lay(). For SOUTH the parts are 0 64 0, 0 63
	 * 1, 0 65 1 and 0 64 2, around the centre 0 64 1.
	 */
	private static List<BlockPos> parts(int[] direction) {
		return List.of(at(direction, 0, 0), at(direction, 1, -1), at(direction, 1, 1), at(direction, 2, 0));
	}

	/**
	 * One block further out from each part; for SOUTH these are 0 64 -1, 0 64 3, 0 66 1 and 0 62
	 * 1.
	 */
	private static List<BlockPos> pistonHeads(int[] direction) {
		return List.of(at(direction, -1, 0), at(direction, 3, 0), at(direction, 1, 2), at(direction, 1, -2));
	}

	private static void lay(int[] direction) {
		List<BlockPos> parts = parts(direction);
		place(parts.get(0), CmdblockascensionModBlocks.RIGHT_COMMAND_BLOCK_CRAFTING_TABLE.get());
		place(parts.get(1), CmdblockascensionModBlocks.BOTTOM_COMMAND_BLOCK_CRAFTING_TABLE.get());
		place(parts.get(2), CmdblockascensionModBlocks.TOP_COMMAND_BLOCK_CRAFTING_TABLE.get());
		place(parts.get(3), CmdblockascensionModBlocks.LEFT_COMMAND_BLOCK_CRAFTING_TABLE.get());
		pistonHeads(direction).forEach(pos -> place(pos, Blocks.f_50040_));
	}

	/** Lays the structure out and right-clicks its right part. */
	private static void buildAndTrigger(int[] direction) {
		lay(direction);
		Game.use(at(direction, 0, 0));
	}

	/**
	 * After a build or a failure, every part must read Blocks.f_50091_ while the outer ring stays
	 * in place.
	 */
	private static void assertPartsCleared(int[] direction) {
		parts(direction).forEach(pos -> assertEquals(Blocks.f_50091_, block(pos), pos.toString()));
		pistonHeads(direction).forEach(pos -> assertEquals(Blocks.f_50040_, block(pos), pos.toString()));
	}

	@Test
	void theStructureBuildsTheCommandBlockInEachOrientation() {
		// With FAIL_CHANCE off the outcome is a build. Each direction gets a fresh world and must
		// end with the building block and its block entity at the centre (1 64 0 for {1, 0}) and
		// the completion sound as the only event.
		for (int[] direction : DIRECTIONS) {
			Game.start();
			Game.rule(CmdblockascensionModGameRules.FAIL_CHANCE, false);
			buildAndTrigger(direction);
			BlockPos centre = at(direction, 1, 0);
			assertEquals(CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get(), block(centre));
			assertInstanceOf(CommandBlockBuildingTileEntity.class, Game.level().m_7702_(centre));
			assertPartsCleared(direction);
			assertEquals(List.of("sound cmdblockascension:commandblockcomplete at " + centre), Game.level().events);
		}
	}

	@Test
	void failChanceDecidesBetweenBuildingFailingAndExploding() {
		Game.start();
		// With the maximum at 1 the structure still builds. At Integer.MAX_VALUE each run leaves
		// the centre as Blocks.f_50016_, clears the parts and plays the failing sound.
		Game.rule(CmdblockascensionModGameRules.MAX_FAIL_CHANCE, 1);
		buildAndTrigger(SOUTH);
		assertEquals(CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get(), block(at(SOUTH, 1, 0)));
		for (boolean kaboom : new boolean[]{false, true}) {
			Game.start();
			Game.rule(CmdblockascensionModGameRules.MAX_FAIL_CHANCE, Integer.MAX_VALUE);
			Game.rule(CmdblockascensionModGameRules.KABOOM, kaboom);
			buildAndTrigger(SOUTH);
			assertEquals(Blocks.f_50016_, block(at(SOUTH, 1, 0)));
			assertPartsCleared(SOUTH);
			assertTrue(Game.level().events.contains("sound cmdblockascension:commandblockfailing at " + at(SOUTH, 1, 0)));
			// The explosion at 0.0 64.0 1.0, the SOUTH centre's corner coordinates, is logged only
			// when KABOOM is on.
			assertEquals(kaboom, Game.level().events.contains("explosion 4.0 TNT at 0.0 64.0 1.0"));
		}
	}

	@Test
	void anIncompleteStructureDoesNothing() {
		Game.start();
		Game.rule(CmdblockascensionModGameRules.FAIL_CHANCE, false);
		lay(SOUTH);
		// Clearing the outer block at 0 64 3 stops the build: the right part stays, the centre
		// stays Blocks.f_50016_ and no event is logged.
		place(at(SOUTH, 3, 0), Blocks.f_50016_);
		Game.use(at(SOUTH, 0, 0));
		assertEquals(CmdblockascensionModBlocks.RIGHT_COMMAND_BLOCK_CRAFTING_TABLE.get(), block(at(SOUTH, 0, 0)));
		assertEquals(Blocks.f_50016_, block(at(SOUTH, 1, 0)));
		assertEquals(List.of(), Game.level().events);
	}

	@Test
	void theGameRulesChooseTheBuiltBlock() {
		// Each row is {ALTERNATE_COMMAND_BLOCKS, REPEATING_COMMAND_BLOCKS, expected centre block}.
		Object[][] cases = {{false, false, Blocks.f_50272_}, {false, true, Blocks.f_50447_}, {true, true, CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get()}};
		for (Object[] rules : cases) {
			Game.start();
			Game.rule(CmdblockascensionModGameRules.FAIL_CHANCE, false);
			Game.rule(CmdblockascensionModGameRules.ALTERNATE_COMMAND_BLOCKS, (boolean) rules[0]);
			Game.rule(CmdblockascensionModGameRules.REPEATING_COMMAND_BLOCKS, (boolean) rules[1]);
			buildAndTrigger(SOUTH);
			assertEquals(rules[2], block(at(SOUTH, 1, 0)));
		}
	}

	@Test
	void theBuiltBlockIsPickedUpOnlyWhenTheRuleAllowsIt() {
		Game.start();
		Game.rule(CmdblockascensionModGameRules.FAIL_CHANCE, false);
		buildAndTrigger(SOUTH);
		BlockPos centre = at(SOUTH, 1, 0);
		// With the rule off, using the built block leaves it in place and gives nothing. With the
		// rule on, the block and its block entity go, and one Blocks.f_50272_ item is added.
		Game.rule(CmdblockascensionModGameRules.CAN_PICK_UP_COMMAND_BLOCK, false);
		Game.use(centre);
		assertEquals(CmdblockascensionModBlocks.COMMAND_BLOCK_BUILDING.get(), block(centre));
		assertEquals(0, Game.player().m_150109_().countItem(Blocks.f_50272_.m_5456_()));
		Game.rule(CmdblockascensionModGameRules.CAN_PICK_UP_COMMAND_BLOCK, true);
		Game.use(centre);
		assertNull(Game.level().m_7702_(centre));
		assertEquals(Blocks.f_50016_, block(centre));
		assertEquals(1, Game.player().m_150109_().countItem(Blocks.f_50272_.m_5456_()));
	}
}
