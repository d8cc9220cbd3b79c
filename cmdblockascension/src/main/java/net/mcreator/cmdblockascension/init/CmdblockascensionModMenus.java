/*
 * Registers eight menu types in a Forge DeferredRegister under "cmdblockascension".
 * IForgeMenuType.create takes a factory receiving the window id, the player inventory and the
 * extra byte buffer sent when the server opens the menu, so each ::new must match a constructor
 * with those parameters. Like the block register, nothing is created until REGISTRY is attached to
 * the mod event bus and registration fires.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.world.inventory.EnchantGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.Presets2GUIMenu;
import net.mcreator.cmdblockascension.world.inventory.Presets2aGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.PresetsGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.SetGamruleNeedRecipeGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.StructureBlockGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.WitherStormModCommandPresetsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CmdblockascensionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cmdblockascension");
	public static final RegistryObject<MenuType<SurvivalCommandBlockGUIMenu>> SURVIVAL_COMMAND_BLOCK_GUI = REGISTRY.register("survival_command_block_gui", () -> IForgeMenuType.create(SurvivalCommandBlockGUIMenu::new));
	/**
	 * Field name and registry path say optimization presets while the menu class is
	 * PresetsGUIMenu; the path "optimization_presets_gui" is the id that counts.
	 */
	public static final RegistryObject<MenuType<PresetsGUIMenu>> OPTIMIZATION_PRESETS_GUI = REGISTRY.register("optimization_presets_gui", () -> IForgeMenuType.create(PresetsGUIMenu::new));
	/**
	 * The misspelt path "set_gamrule_need_recipe_gui" is the registered id, so correcting its
	 * spelling changes the id.
	 */
	public static final RegistryObject<MenuType<SetGamruleNeedRecipeGUIMenu>> SET_GAMRULE_NEED_RECIPE_GUI = REGISTRY.register("set_gamrule_need_recipe_gui", () -> IForgeMenuType.create(SetGamruleNeedRecipeGUIMenu::new));
	/**
	 * The menu class here is the one WitherStormModCommandPresetsScreen displays, and the screen
	 * fills that menu's static guistate.
	 */
	public static final RegistryObject<MenuType<WitherStormModCommandPresetsMenu>> WITHER_STORM_MOD_COMMAND_PRESETS = REGISTRY.register("wither_storm_mod_command_presets", () -> IForgeMenuType.create(WitherStormModCommandPresetsMenu::new));
	public static final RegistryObject<MenuType<Presets2GUIMenu>> PRESETS_2_GUI = REGISTRY.register("presets_2_gui", () -> IForgeMenuType.create(Presets2GUIMenu::new));
	public static final RegistryObject<MenuType<Presets2aGUIMenu>> PRESETS_2A_GUI = REGISTRY.register("presets_2a_gui", () -> IForgeMenuType.create(Presets2aGUIMenu::new));
	public static final RegistryObject<MenuType<EnchantGUIMenu>> ENCHANT_GUI = REGISTRY.register("enchant_gui", () -> IForgeMenuType.create(EnchantGUIMenu::new));
	public static final RegistryObject<MenuType<StructureBlockGUIMenu>> STRUCTURE_BLOCK_GUI = REGISTRY.register("structure_block_gui", () -> IForgeMenuType.create(StructureBlockGUIMenu::new));
}
