/*
 * Calls m_6074_ on the hit entity unless the NERFED_ULTIMATE_TOOLS game rule is on; a null entity
 * does nothing.
 */
package net.mcreator.cmdblockascension.procedures;

import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UltimateWeaponLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (!world.m_6106_().m_5470_().m_46207_(CmdblockascensionModGameRules.NERFED_ULTIMATE_TOOLS)) {
			entity.m_6074_();
		}
	}
}
