/*
 * Tests the prompt about GameRules.f_46151_ that opens at login. Ignoring it brings it back on the
 * next join. Enabling the rule, or choosing not to be asked again, stops it. It never appears when
 * the rule is already on.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.cmdblockascension.client.gui.SetGamruleNeedRecipeGUIScreen;
import net.mcreator.cmdblockascension.world.inventory.SetGamruleNeedRecipeGUIMenu;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;

class DoLimitedCraftingPromptTest {
	private static void assertPrompt() {
		assertInstanceOf(SetGamruleNeedRecipeGUIScreen.class, Game.mc().f_91080_);
		assertInstanceOf(SetGamruleNeedRecipeGUIMenu.class, Game.player().f_36096_);
	}

	/**
	 * Checks that no screen is open and that the rule holds the expected value, then that no
	 * prompt returns after leaving and rejoining.
	 */
	private static void assertNoPromptAfterRelog(boolean rule) {
		assertNull(Game.mc().f_91080_);
		assertEquals(rule, Game.rules().m_46207_(GameRules.f_46151_));
		Game.relog();
		assertNull(Game.mc().f_91080_);
	}

	@Test
	void thePromptOpensAtLoginUntilTheRuleIsEnabled() {
		// Calls Main.main directly rather than Game.start(), which would dismiss the prompt with
		// 256 before it could be checked.
		Main.main(new String[0]);
		assertPrompt();
		Game.click(SetGamruleNeedRecipeGUIMenu.guistate, "button:button_ignore");
		assertNull(Game.mc().f_91080_);
		Game.relog();
		assertPrompt();
		Game.click(SetGamruleNeedRecipeGUIMenu.guistate, "button:button_enable");
		assertNoPromptAfterRelog(true);
	}

	@Test
	void doNotAskAgainIsSavedWithTheWorld() {
		Main.main(new String[0]);
		Game.click(SetGamruleNeedRecipeGUIMenu.guistate, "button:button_ignor_and_do_not_ask_again");
		assertNoPromptAfterRelog(false);
	}

	@Test
	void noPromptWhenTheRuleIsAlreadyOn() {
		Game.start();
		Game.rule(GameRules.f_46151_, true);
		Game.relog();
		assertNull(Game.mc().f_91080_);
	}
}
