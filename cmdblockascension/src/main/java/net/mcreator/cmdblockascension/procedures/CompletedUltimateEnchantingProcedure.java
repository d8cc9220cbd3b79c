/*
 * Reduces items in the player's open menu, reaching its slots by treating the player's f_36096_ as
 * a Supplier of a Map keyed by slot index. The slot under key 2 is inspected first. If its item is
 * none of three specific block items, the slots under keys 1 and 2 are both reduced. Otherwise
 * only key 1 is.
 */
package net.mcreator.cmdblockascension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Finishes an enchanting operation in the player's open menu once the result is taken from slot 3,
 * using up the inputs in slots 1 and 2.
 */
public class CompletedUltimateEnchantingProcedure {
	public static void execute(Entity entity) {
		// A non-player entity, or a menu that is not a slot-map Supplier, also changes nothing,
		// because every step below repeats that type test.
		if (entity == null)
			return;
		// Slot 2 is read three times before anything changes, falling back to ItemStack.f_41583_
		// when the menu does not match. Its item must differ from the items of Blocks.f_50272_,
		// f_50447_ and f_50448_.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mpp && _mpp.get() instanceof Map _mppm ? ((Slot) _mppm.get(2)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50272_.m_5456_()
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mpp1 && _mpp1.get() instanceof Map _mppm1 ? ((Slot) _mppm1.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50447_.m_5456_()
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mpp2 && _mpp2.get() instanceof Map _mppm2 ? ((Slot) _mppm2.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50448_.m_5456_()) {
			{
				// Key 1 is handled before key 2, and the menu's m_38946_ is called after each
				// m_6201_(1).
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s) {
					if (_s.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s) {
					if (_s.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			{
				// When slot 2 holds one of the three blocks, that slot is left untouched and only
				// key 1 gets m_6201_(1).
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s) {
					if (_s.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
