/*
 * Drives the mod's preset screens the way a player would. Each test opens a fresh world, presses
 * the mod key and clicks through the survival command block screen to a preset page, then clicks
 * buttons and compares the commands the integrated server ran with exact strings. Widgets are
 * found in each menu's static guistate map under keys such as "button:", "text:" or "checkbox:"
 * followed by a name. The Wither Storm page is reachable only while a mods.toml naming
 * witherstormmod is visible on the thread's context class loader; two tests set that up and
 * restore the old loader in finally.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.mcreator.cmdblockascension.client.gui.EnchantGUIScreen;
import net.mcreator.cmdblockascension.client.gui.Presets2GUIScreen;
import net.mcreator.cmdblockascension.client.gui.Presets2aGUIScreen;
import net.mcreator.cmdblockascension.client.gui.PresetsGUIScreen;
import net.mcreator.cmdblockascension.client.gui.SurvivalCommandBlockGUIScreen;
import net.mcreator.cmdblockascension.client.gui.WitherStormModCommandPresetsScreen;
import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.mcreator.cmdblockascension.world.inventory.Presets2GUIMenu;
import net.mcreator.cmdblockascension.world.inventory.Presets2aGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.PresetsGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.WitherStormModCommandPresetsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PresetsTest {
	/**
	 * The two data merge buttons share this prefix and the tests append the NBT compound, for
	 * example {Phase:3}, so the trailing space is part of the expected command.
	 */
	private static final String STORM = "data merge entity @e[type=witherstormmod:wither_storm,limit=1,sort=nearest] ";
	@TempDir
	Path dir;

	/** New world, key, Presets: PresetsGUI when ticked, else Presets2GUI. */
	private static void open(boolean ticked) {
		Game.start();
		Game.pressModKey();
		if (ticked)
			Game.click(SurvivalCommandBlockGUIMenu.guistate, "checkbox:checkTpPresets");
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_presets");
	}

	private static void on(Class<?> screen) {
		assertInstanceOf(screen, Game.mc().f_91080_);
	}

	/**
	 * Clicking focuses the field, ten backspaces clear it and then each character is typed. A
	 * field holding 12 characters would keep its first 2, so every value typed here stays short.
	 */
	private static void set(Map<String, Object> guistate, String field, String text) {
		Game.click(guistate, "text:" + field);
		for (int i = 0; i < 10; i++)
			Game.mc().pressKey(259);
		Game.mc().type(text);
	}

	private static List<String> press(Map<String, Object> guistate, String button) {
		// Clearing ran before the click keeps commands from earlier clicks out of what is checked
		// for this button, so an empty list means this click ran nothing.
		Game.mc().getSingleplayerServer().m_129892_().ran.clear();
		Game.click(guistate, "button:" + button);
		return Game.ran();
	}

	/**
	 * Writes a mods.toml that declares only modId witherstormmod into the JUnit temp directory,
	 * then makes a URLClassLoader over that directory the context loader, with the previous loader
	 * as its parent. The previous loader is returned so the caller can put it back; otherwise the
	 * file would stay visible to later code on this thread.
	 */
	private ClassLoader withWitherStorm() throws Exception {
		Files.createDirectories(dir.resolve("META-INF"));
		Files.writeString(dir.resolve("META-INF/mods.toml"), "[[mods]]\nmodId=\"witherstormmod\"\n");
		ClassLoader original = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{dir.toUri().toURL()}, original));
		return original;
	}

	@Test
	void optimizationPage() {
		Map<String, Object> g = PresetsGUIMenu.guistate;
		open(true);
		on(PresetsGUIScreen.class);
		assertEquals(List.of("kill @e[type=item]"), press(g, "button_clear_items_on_ground"));
		// The first command must have run at the player's BlockPos coordinates as a Vec3, compared
		// by string form, and at permission level 4.
		BlockPos pos = Game.player().m_20183_();
		var ran = Game.mc().getSingleplayerServer().m_129892_().ran.get(0);
		assertEquals(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).toString(), ran.position().toString());
		assertEquals(4, ran.permission());
		assertEquals(List.of("kill @e[type=bat]", "kill @e[type=silverfish]", "kill @e[type=cod]", "kill @e[type=salmon]", "kill @e[type=tropical_fish]", "kill @e[type=pufferfish]", "kill @e[type=squid]"),
				press(g, "button_kill_bats_silverfish_fish_and"));
		for (String mode : List.of("creative", "survival", "adventure", "spectator"))
			assertEquals(List.of("gamemode " + mode + " @p"), press(g, "button_" + mode));
		// button_empty1 moves on to the Presets2 page, whose button_empty comes back here, and
		// this page's button_empty returns to the survival command block screen.
		press(g, "button_empty1");
		on(Presets2GUIScreen.class);
		press(Presets2GUIMenu.guistate, "button_empty");
		on(PresetsGUIScreen.class);
		press(g, "button_empty");
		on(SurvivalCommandBlockGUIScreen.class);
	}

	@Test
	void weatherValues() {
		Map<String, Object> g = PresetsGUIMenu.guistate;
		open(true);
		// Each row holds a weather type, a duration and the expected command: 1, 2 and 3 pick
		// clear, rain and thunder, and an empty duration drops the number. A type of 0, 4, an
		// empty string or a word runs nothing, which null stands for here.
		String[][] cases = {{"1", "", "weather clear"}, {"1", "600", "weather clear 600"}, {"2", "", "weather rain"}, {"3", "30", "weather thunder 30"}, {"0", "600", null}, {"4", "", null}, {"", "600", null}, {"rain", "", null}};
		for (String[] c : cases) {
			set(g, "WeatherBox", c[0]);
			set(g, "WeatherDuration", c[1]);
			assertEquals(c[2] == null ? List.of() : List.of(c[2]), press(g, "button_weather"), c[0] + "/" + c[1]);
		}
	}

	@Test
	void teleportPage() {
		open(false);
		on(Presets2GUIScreen.class);
		Map<String, Object> g = Presets2GUIMenu.guistate;
		set(g, "ToPlayer", "Steve");
		set(g, "ToYou", "Alex");
		set(g, "Player1", "Steve");
		set(g, "Player2", "Alex");
		// Letters go into the coordinate fields, so the expected tp @p X Y Z shows that field text
		// is passed on as typed even when it is not a number.
		for (String field : List.of("Xpos", "Ypos", "Zpos"))
			set(g, field, field.substring(0, 1));
		assertEquals(List.of("tp @p X Y Z"), press(g, "button_teleport"));
		assertEquals(List.of("tp @p Steve"), press(g, "button_teleport_to_player"));
		assertEquals(List.of("tp Alex @p"), press(g, "button_teleport_to_you"));
		assertEquals(List.of("tp Steve Alex"), press(g, "button_teleport_player_to_player"));
		press(g, "button_more_tp");
		on(Presets2aGUIScreen.class);
	}

	@Test
	void teleportUsesGameRulesForEmptyCoordinates() {
		open(false);
		Map<String, Object> g = Presets2GUIMenu.guistate;
		// Empty coordinate fields take the INITIAL_*_TELEPORT_COMMAND_PRESET rules, 0, 90 and 0 by
		// default. After the rules change to 5, 64 and -7 the command follows them, and a typed Y
		// of 2 replaces only Y.
		assertEquals(List.of("tp @p 0 90 0"), press(g, "button_teleport"));
		Game.rule(CmdblockascensionModGameRules.INITIAL_X_TELEPORT_COMMAND_PRESET, 5);
		Game.rule(CmdblockascensionModGameRules.INITIAL_Y_TELEPORT_COMMAND_PRESET, 64);
		Game.rule(CmdblockascensionModGameRules.INITIAL_Z_TELEPORT_COMMAND_PRESET, -7);
		assertEquals(List.of("tp @p 5 64 -7"), press(g, "button_teleport"));
		set(g, "Ypos", "2");
		assertEquals(List.of("tp @p 5 2 -7"), press(g, "button_teleport"));
	}

	@Test
	void emptyFieldsRunNothing() {
		open(false);
		Map<String, Object> g = Presets2GUIMenu.guistate;
		// Player-based teleports run nothing while a name they need is empty; player-to-player
		// needs both Player1 and Player2.
		for (String button : List.of("to_player", "to_you", "player_to_player"))
			assertEquals(List.of(), press(g, "button_teleport_" + button));
		set(g, "Player1", "Steve");
		assertEquals(List.of(), press(g, "button_teleport_player_to_player"));
		set(g, "Player1", "");
		set(g, "Player2", "Alex");
		assertEquals(List.of(), press(g, "button_teleport_player_to_player"));
	}

	@Test
	void moreTeleportPage() {
		open(false);
		press(Presets2GUIMenu.guistate, "button_more_tp");
		Map<String, Object> g = Presets2aGUIMenu.guistate;
		// Runs nothing until a player name is given, then fills empty X, Y and Z from the same
		// rules.
		assertEquals(List.of(), press(g, "button_teleport_player_to_xyz"));
		set(g, "Player", "Steve");
		assertEquals(List.of("tp Steve 0 90 0"), press(g, "button_teleport_player_to_xyz"));
		Game.rule(CmdblockascensionModGameRules.INITIAL_X_TELEPORT_COMMAND_PRESET, 5);
		assertEquals(List.of("tp Steve 5 90 0"), press(g, "button_teleport_player_to_xyz"));
		set(g, "X", "1");
		set(g, "Y", "2");
		set(g, "Z", "3");
		assertEquals(List.of("tp Steve 1 2 3"), press(g, "button_teleport_player_to_xyz"));
		press(g, "button_more_tp");
		on(Presets2GUIScreen.class);
		press(Presets2GUIMenu.guistate, "button_more_tp");
		press(g, "button_empty");
		on(PresetsGUIScreen.class);
	}

	@Test
	void witherStormPage() throws Exception {
		ClassLoader original = withWitherStorm();
		try {
			Map<String, Object> g = WitherStormModCommandPresetsMenu.guistate;
			Map<String, Class<?>> pages = Map.of("button_empty", PresetsGUIScreen.class, "button_empty1", SurvivalCommandBlockGUIScreen.class, "button_enchant_book", EnchantGUIScreen.class);
			// Each navigation button is tried from a fresh world because clicking it leaves the
			// page, and none of them runs a command.
			for (var page : pages.entrySet()) {
				open(true);
				press(PresetsGUIMenu.guistate, "button_w");
				assertEquals(List.of(), press(g, "" + page.getKey()));
				on(page.getValue());
			}
			open(true);
			press(PresetsGUIMenu.guistate, "button_w");
			assertEquals(List.of(), press(g, "button_execute"));
			assertEquals(List.of(), press(g, "button_execute1"));
			set(g, "PhaseNumber", "3");
			set(g, "EntitiesConsumedNumber", "100");
			assertEquals(List.of(STORM + "{Phase:3}"), press(g, "button_execute"));
			assertEquals(List.of(STORM + "{ConsumedEntities:100}"), press(g, "button_execute1"));
			assertEquals(List.of("execute at @e[type=witherstormmod:wither_storm] run summon minecraft:tnt"), press(g, "button_explode_storm"));
			assertEquals(List.of("summon witherstormmod:wither_storm"), press(g, "button_revive_storm"));
		} finally {
			Thread.currentThread().setContextClassLoader(original);
		}
	}

	@Test
	void wButtonNeedsWitherStormMod() throws Exception {
		open(true);
		// The Button stub draws a button labelled W as "[W]" in quotes. Without the fake mod that
		// text is not drawn and button_w does nothing. Once the mods.toml is visible, the same
		// open screen draws the button and it works, with no reopen needed.
		assertTrue(Game.mc().drawScreen().stream().noneMatch(s -> s.startsWith("\"[W]\"")));
		assertEquals(List.of(), press(PresetsGUIMenu.guistate, "button_w"));
		on(PresetsGUIScreen.class);
		ClassLoader original = withWitherStorm();
		try {
			assertTrue(Game.mc().drawScreen().stream().anyMatch(s -> s.startsWith("\"[W]\"")));
			press(PresetsGUIMenu.guistate, "button_w");
			on(WitherStormModCommandPresetsScreen.class);
		} finally {
			Thread.currentThread().setContextClassLoader(original);
		}
	}
}
