/*
 * Tests the survival command screen from key to server. Key 335 opens it, and Game types into and
 * clicks the widgets found in SurvivalCommandBlockGUIMenu.guistate. The server's command
 * dispatcher keeps every run in its ran list for the assertions. Each test begins with a fresh
 * world.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cmdblockascension.client.gui.EnchantGUIScreen;
import net.mcreator.cmdblockascension.client.gui.Presets2GUIScreen;
import net.mcreator.cmdblockascension.client.gui.PresetsGUIScreen;
import net.mcreator.cmdblockascension.client.gui.SurvivalCommandBlockGUIScreen;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class CommandScreenTest {
	/**
	 * Opens the screen, runs command through the execute button, then closes the screen with 256,
	 * so consecutive calls each start from a newly opened screen.
	 */
	private static void execute(String command) {
		Game.pressModKey();
		Game.type(SurvivalCommandBlockGUIMenu.guistate, "text:Command", command);
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_execute");
		Game.press(256);
	}

	/**
	 * Answers m_8193_ of the player's progress for the entry the singleplayer server resolves from
	 * cmdblockascension:fraudulence.
	 */
	private static boolean fraudulence() {
		MinecraftServer server = Game.mc().getSingleplayerServer();
		return Game.player().m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("cmdblockascension:fraudulence"))).m_8193_();
	}

	@Test
	void theKeyOpensTheCommandScreenAndExecuteRunsTheTypedCommand() {
		Game.start();
		Game.pressModKey();
		assertInstanceOf(SurvivalCommandBlockGUIScreen.class, Game.mc().f_91080_);
		SurvivalCommandBlockGUIMenu menu = assertInstanceOf(SurvivalCommandBlockGUIMenu.class, Game.player().f_36096_);
		// The menu must carry position 0 64 0, which the command then runs from.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		Game.type(SurvivalCommandBlockGUIMenu.guistate, "text:Command", "time set day");
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_execute");
		List<Commands.Ran> ran = Game.mc().getSingleplayerServer().m_129892_().ran;
		assertEquals(1, ran.size());
		assertEquals("time set day", ran.get(0).command());
		// The source sits at the block centre: 0 64 0 plus 0.5 on x and z gives 0.5 64.0 0.5. It
		// runs at permission 4 as the server player.
		assertEquals("0.5 64.0 0.5", ran.get(0).position().toString());
		assertEquals(4, ran.get(0).permission());
		assertSame(Game.player(), ran.get(0).entity());
	}

	@Test
	void holdingTheKeyDoesNotReopenTheScreen() {
		Game.start();
		// pressKey without releaseKey keeps 335 held, so the second press below must not reopen
		// the screen until the key is released.
		Game.mc().pressKey(335);
		Game.press(256);
		assertNull(Game.mc().f_91080_);
		Game.mc().pressKey(335);
		assertNull(Game.mc().f_91080_);
		Game.mc().releaseKey(335);
		Game.pressModKey();
		assertInstanceOf(SurvivalCommandBlockGUIScreen.class, Game.mc().f_91080_);
	}

	@Test
	void resizingKeepsTheTypedCommand() {
		Game.start();
		Game.pressModKey();
		Game.type(SurvivalCommandBlockGUIMenu.guistate, "text:Command", "say hi");
		// Resizes the open screen to 640 by 360 and only then reads the box from guistate, so the
		// entry present after the resize must carry the text.
		Game.mc().f_91080_.m_6574_(Game.mc(), 640, 360);
		assertEquals("say hi", ((EditBox) SurvivalCommandBlockGUIMenu.guistate.get("text:Command")).m_94155_());
	}

	@Test
	void anEmptyCommandRunsNothing() {
		Game.start();
		execute("");
		assertEquals(List.of(), Game.ran());
	}

	@Test
	void killingTheDragonByCommandIsRewardedOnce() {
		// Four spellings of the dragon target, each run twice in a fresh world. Both runs are
		// recorded, yet the inventory holds exactly one Blocks.f_50260_ item and four
		// Items.f_42729_, so the reward is given once.
		for (String command : List.of("kill @e[type=ender_dragon,limit=1]", "kill @e[type=ender_dragon]", "kill @e[type=minecraft:ender_dragon,limit=1]", "kill @e[type=minecraft:ender_dragon]")) {
			Game.start();
			execute(command);
			execute(command);
			assertEquals(List.of(command, command), Game.ran());
			assertTrue(fraudulence(), command);
			assertEquals(1, Game.player().m_150109_().countItem(Blocks.f_50260_.m_5456_()), command);
			assertEquals(4, Game.player().m_150109_().countItem(Items.f_42729_), command);
		}
		Game.start();
		// A different kill target leaves fraudulence unset and gives no Items.f_42729_.
		execute("kill @e[type=zombie]");
		assertFalse(fraudulence());
		assertEquals(0, Game.player().m_150109_().countItem(Items.f_42729_));
	}

	@Test
	void presetsOpensThePageTheCheckboxChoosesAndEnchantOpensEnchanting() {
		Game.start();
		Game.pressModKey();
		// Without the checkbox, presets leads to Presets2GUIScreen; after checkTpPresets is
		// clicked, it leads to PresetsGUIScreen.
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_presets");
		assertInstanceOf(Presets2GUIScreen.class, Game.mc().f_91080_);
		Game.press(256);
		Game.pressModKey();
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "checkbox:checkTpPresets");
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_presets");
		assertInstanceOf(PresetsGUIScreen.class, Game.mc().f_91080_);
		Game.press(256);
		Game.pressModKey();
		Game.click(SurvivalCommandBlockGUIMenu.guistate, "button:button_enchant");
		assertInstanceOf(EnchantGUIScreen.class, Game.mc().f_91080_);
	}
}
