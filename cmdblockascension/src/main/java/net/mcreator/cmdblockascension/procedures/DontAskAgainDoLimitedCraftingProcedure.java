/*
 * Sets the world's shared dontaskagain map variable to true, pushes it out with syncData, then
 * calls m_6915_ on the player.
 */
package net.mcreator.cmdblockascension.procedures;

import net.mcreator.cmdblockascension.network.CmdblockascensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DontAskAgainDoLimitedCraftingProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before the flag is touched, so nothing changes.
        if (entity == null) {
            return;
        }
        CmdblockascensionModVariables.MapVariables.get(world).dontaskagain = true;
        CmdblockascensionModVariables.MapVariables.get(world).syncData(world);
        // Non-player entities still get the flag set; only the m_6915_ call needs a Player.
        if (entity instanceof Player player) {
            player.m_6915_();
        }
    }
}
