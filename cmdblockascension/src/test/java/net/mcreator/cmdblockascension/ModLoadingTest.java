/*
 * Boots the game through Game.start and checks what the cmdblockascension mod leaves behind: how
 * many entries it has in five Forge registries, the default values of its game rules, its first
 * key mapping, a screen factory for each of eight menus and the renderer built for its block
 * entity. All checks sit in one method after a single start call, so a later check only runs once
 * every earlier one has passed.
 */
package net.mcreator.cmdblockascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import net.mcreator.cmdblockascension.block.renderer.CommandBlockBuildingTileRenderer;
import net.mcreator.cmdblockascension.init.CmdblockascensionModBlockEntities;
import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.mcreator.cmdblockascension.init.CmdblockascensionModMenus;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Counts only keys whose m_135827_ equals the mod id, so entries added by the game or by other
	 * mods are left out; a registry with none of the mod's entries gives 0.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("cmdblockascension")).count();
	}

	@Test
	void theModLoadsAndRegistersItsContent() {
		Game.start();
		assertEquals(5, count(ForgeRegistries.BLOCKS));
		assertEquals(14, count(ForgeRegistries.ITEMS));
		assertEquals(1, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(8, count(ForgeRegistries.MENU_TYPES));
		assertEquals(6, count(ForgeRegistries.SOUND_EVENTS));
		GameRules rules = Game.rules();
		Map<GameRules.Key<GameRules.BooleanValue>, Boolean> booleans = Map.of(CmdblockascensionModGameRules.CAN_PICK_UP_COMMAND_BLOCK, true, CmdblockascensionModGameRules.FAIL_CHANCE, true, CmdblockascensionModGameRules.KABOOM, false,
				CmdblockascensionModGameRules.ALTERNATE_COMMAND_BLOCKS, true, CmdblockascensionModGameRules.REPEATING_COMMAND_BLOCKS, false, CmdblockascensionModGameRules.NERFED_ULTIMATE_TOOLS, true);
		// Map.of has no fixed iteration order, so each failure message carries the rule id to show
		// which of the six boolean rules had the wrong default.
		booleans.forEach((key, value) -> assertEquals(value, rules.m_46207_(key), key.getId()));
		assertEquals(6451, rules.m_46215_(CmdblockascensionModGameRules.MAX_FAIL_CHANCE));
		assertEquals(0, rules.m_46215_(CmdblockascensionModGameRules.INITIAL_X_TELEPORT_COMMAND_PRESET));
		assertEquals(90, rules.m_46215_(CmdblockascensionModGameRules.INITIAL_Y_TELEPORT_COMMAND_PRESET));
		assertEquals(0, rules.m_46215_(CmdblockascensionModGameRules.INITIAL_Z_TELEPORT_COMMAND_PRESET));
		// Only index 0 of the client's keyMappings is read, so this check holds only while the
		// mod's key is the first mapping in that list.
		KeyMapping key = Game.mc().keyMappings.get(0);
		assertEquals("key.cmdblockascension.open_command_block_gui", key.getName());
		assertEquals(335, key.getKey());
		// The cast is needed because the list holds RegistryObject<?>, and each menu's id is the
		// failure message, so a missing screen factory names its menu.
		for (RegistryObject<?> menu : List.of(CmdblockascensionModMenus.SURVIVAL_COMMAND_BLOCK_GUI, CmdblockascensionModMenus.OPTIMIZATION_PRESETS_GUI, CmdblockascensionModMenus.SET_GAMRULE_NEED_RECIPE_GUI,
				CmdblockascensionModMenus.WITHER_STORM_MOD_COMMAND_PRESETS, CmdblockascensionModMenus.PRESETS_2_GUI, CmdblockascensionModMenus.PRESETS_2A_GUI, CmdblockascensionModMenus.ENCHANT_GUI,
				CmdblockascensionModMenus.STRUCTURE_BLOCK_GUI))
			assertNotNull(MenuScreens.getScreenFactory((net.minecraft.world.inventory.MenuType<?>) menu.get()), menu.getId().toString());
		assertInstanceOf(CommandBlockBuildingTileRenderer.class, BlockEntityRenderers.create(CmdblockascensionModBlockEntities.COMMAND_BLOCK_BUILDING.get()));
	}
}
