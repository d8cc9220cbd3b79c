/*
 * Calls m_6201_(1) on slot 3 of the player's open menu, then calls m_38946_ on that menu. It acts
 * only when the menu is a Supplier whose get() yields a Map of slots keyed by index, and otherwise
 * does nothing.
 */
package net.mcreator.cmdblockascension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class FailedUltimateEnchantingProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier)) {
            if (((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots) {
                ((Slot) slots.get(3)).m_6201_(1);
                ((Player) entity).f_36096_.m_38946_();
            }
        }
    }
}
