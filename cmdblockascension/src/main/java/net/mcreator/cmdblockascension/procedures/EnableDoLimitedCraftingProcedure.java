/*
 * Switches the boolean game rule GameRules.f_46151_ on through the world's rule set, handing the
 * server to m_46246_, then calls m_6915_ on the player.
 */
package net.mcreator.cmdblockascension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class EnableDoLimitedCraftingProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // With a null entity the rule stays unchanged.
        if (entity == null) {
            return;
        }
        world.m_6106_().m_5470_().m_46170_(GameRules.f_46151_).m_46246_(true, world.m_7654_());
        if (entity instanceof Player player) {
            player.m_6915_();
        }
    }
}
