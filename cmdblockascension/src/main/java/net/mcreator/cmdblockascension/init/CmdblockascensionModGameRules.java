/*
 * Declares ten world game rules through GameRules.m_46189_, six boolean and four integer, each
 * with a name, Category.MISC and a default. The class has no event handler; the
 * Mod.EventBusSubscriber annotation gets Forge to load it during mod setup, which runs these
 * static initializers.
 */
package net.mcreator.cmdblockascension.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CmdblockascensionModGameRules {
	/**
	 * The name string is the key the value is saved under and set by with the gamerule command, so
	 * renaming it drops values already set in existing worlds.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CAN_PICK_UP_COMMAND_BLOCK = GameRules.m_46189_("canPickUpCommandBlock", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> FAIL_CHANCE = GameRules.m_46189_("failChance", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

	/**
	 * This integer rule defaults to 6451 and is separate from the boolean FAIL_CHANCE rule, which
	 * has its own default.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAX_FAIL_CHANCE = GameRules.m_46189_("maxFailChance", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(6451));

	public static final GameRules.Key<GameRules.BooleanValue> KABOOM = GameRules.m_46189_("kaboom", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));

	/**
	 * The three teleport preset rules default to 0, 90 and 0 for x, y and z.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> INITIAL_X_TELEPORT_COMMAND_PRESET = GameRules.m_46189_("initialXTeleportCommandPreset", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(0));

	public static final GameRules.Key<GameRules.IntegerValue> INITIAL_Y_TELEPORT_COMMAND_PRESET = GameRules.m_46189_("initialYTeleportCommandPreset", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(90));

	public static final GameRules.Key<GameRules.IntegerValue> INITIAL_Z_TELEPORT_COMMAND_PRESET = GameRules.m_46189_("initialZTeleportCommandPreset", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(0));

	/**
	 * The boolean defaults are true for this rule and NERFED_ULTIMATE_TOOLS, and false for
	 * REPEATING_COMMAND_BLOCKS and KABOOM.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALTERNATE_COMMAND_BLOCKS = GameRules.m_46189_("alternateCommandBlocks", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

	public static final GameRules.Key<GameRules.BooleanValue> REPEATING_COMMAND_BLOCKS = GameRules.m_46189_("repeatingCommandBlocks", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.BooleanValue> NERFED_ULTIMATE_TOOLS = GameRules.m_46189_("nerfedUltimateTools", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
