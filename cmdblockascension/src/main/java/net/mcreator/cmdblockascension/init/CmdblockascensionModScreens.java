/*
 * Pairs each of the mod's menu types with the constructor of the screen that displays it, during
 * client setup and only on the client. Each menu type comes from CmdblockascensionModMenus through
 * .get(), so those menus must already be registered when this runs. Client setup comes after
 * registration, so that order holds.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.client.gui.EnchantGUIScreen;
import net.mcreator.cmdblockascension.client.gui.Presets2GUIScreen;
import net.mcreator.cmdblockascension.client.gui.Presets2aGUIScreen;
import net.mcreator.cmdblockascension.client.gui.PresetsGUIScreen;
import net.mcreator.cmdblockascension.client.gui.SetGamruleNeedRecipeGUIScreen;
import net.mcreator.cmdblockascension.client.gui.StructureBlockGUIScreen;
import net.mcreator.cmdblockascension.client.gui.SurvivalCommandBlockGUIScreen;
import net.mcreator.cmdblockascension.client.gui.WitherStormModCommandPresetsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This class is subscribed to the mod bus and only on the client, because the screen classes exist
 * only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CmdblockascensionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, rather
		// than on a loading thread that runs alongside other mods.
		event.enqueueWork(() ->{
			MenuScreens.m_96206_(CmdblockascensionModMenus.SURVIVAL_COMMAND_BLOCK_GUI.get(), SurvivalCommandBlockGUIScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.OPTIMIZATION_PRESETS_GUI.get(), PresetsGUIScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.SET_GAMRULE_NEED_RECIPE_GUI.get(), SetGamruleNeedRecipeGUIScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.WITHER_STORM_MOD_COMMAND_PRESETS.get(), WitherStormModCommandPresetsScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.PRESETS_2_GUI.get(), Presets2GUIScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.PRESETS_2A_GUI.get(), Presets2aGUIScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.ENCHANT_GUI.get(), EnchantGUIScreen::new);
			MenuScreens.m_96206_(CmdblockascensionModMenus.STRUCTURE_BLOCK_GUI.get(), StructureBlockGUIScreen::new);
		});
	}
}
