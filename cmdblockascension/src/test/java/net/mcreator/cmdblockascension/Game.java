/*
 * Static helpers that every test shares, all reaching the game through Minecraft.m_91087_(). The
 * helpers that read the player, level, rules or commands need the world that start() or Main.main
 * brings up first.
 */
package net.mcreator.cmdblockascension;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Drives the stand-in game from the mod's own start, the way a player would.
 */
final class Game {
	/** Starts a new world; Escape dismisses the doLimitedCrafting prompt that opens at login. */
	static Minecraft start() {
		Main.main(new String[0]);
		if (mc().f_91080_ != null)
			mc().pressKey(256);
		// Released in both branches so that 256 is never left held for a later press.
		mc().releaseKey(256);
		return mc();
	}

	static Minecraft mc() {
		return Minecraft.m_91087_();
	}

	static ServerPlayer player() {
		// The server-side player, reached through the client player's serverPlayer field; rules,
		// use() and the inventory checks work on it.
		return mc().f_91074_.serverPlayer;
	}

	static ServerLevel level() {
		return mc().getSingleplayerServer().m_129783_();
	}

	static GameRules rules() {
		return level().m_6106_().m_5470_();
	}

	/**
	 * The two overloads pick the boolean or integer rule by the key's value type; both write into
	 * the level's current rules.
	 */
	static void rule(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		rules().m_46170_(key).m_46246_(value, null);
	}

	static void rule(GameRules.Key<GameRules.IntegerValue> key, int value) {
		rules().m_46170_(key).set(value, null);
	}

	static List<String> ran() {
		return mc().getSingleplayerServer().m_129892_().ran.stream().map(ran -> ran.command()).toList();
	}

	/**
	 * Press followed by release makes one full keystroke; a test that needs the key held calls
	 * pressKey alone.
	 */
	static void press(int key) {
		mc().pressKey(key);
		mc().releaseKey(key);
	}

	static void pressModKey() {
		press(335);
	}

	static void relog() {
		// Leaves and rejoins the world so a test can see what a new login shows.
		mc().leaveWorld();
		mc().joinWorld();
	}

	static void click(Map<String, Object> guistate, String widget) {
		AbstractWidget clicked = (AbstractWidget) guistate.get(widget);
		// Clicks one pixel inside the widget's top-left corner, for example at (101, 41) for a
		// widget at (100, 40). A missing key gives null and a NullPointerException.
		mc().click(clicked.getX() + 1, clicked.getY() + 1);
	}

	static void type(Map<String, Object> guistate, String field, String text) {
		// The click focuses the field before the text goes in.
		click(guistate, field);
		mc().type(text);
	}

	static void use(BlockPos pos) {
		// Hits the block's integer corner coordinates on its upper face with the main hand,
		// calling m_60664_ on the server level for the server player.
		level().m_8055_(pos).m_60664_(level(), player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}
}
