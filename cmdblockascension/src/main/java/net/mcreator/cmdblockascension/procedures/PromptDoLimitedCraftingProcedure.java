/*
 * On each player login, opens SetGamruleNeedRecipeGUIMenu at the player's position unless the
 * vanilla game rule f_46151_ is on or the dontaskagain flag in MapVariables is set. The menu opens
 * only if OpenMenuProcedure receives a ServerPlayer.
 */
package net.mcreator.cmdblockascension.procedures;

import net.mcreator.cmdblockascension.network.CmdblockascensionModVariables;
import net.mcreator.cmdblockascension.world.inventory.SetGamruleNeedRecipeGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so login events reach this class on the Forge bus.
 */
@Mod.EventBusSubscriber
public class PromptDoLimitedCraftingProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Both conditions must hold; once dontaskagain is true, later logins never open the menu,
		// whatever the rule says.
		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46151_) && !CmdblockascensionModVariables.MapVariables.get(world).dontaskagain) {
			OpenMenuProcedure.execute(entity, x, y, z, SetGamruleNeedRecipeGUIMenu::new);
		}
	}
}
