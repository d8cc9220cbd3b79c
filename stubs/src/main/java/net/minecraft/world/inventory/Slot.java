// Stand-in for Minecraft's Slot, not the real game's class: one place of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
	}

	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
	}

	public ItemStack safeInsert(ItemStack stack) {
		// Only an empty slot takes the stack, whole; Minecraft also tops up a matching stack, up
		// to its limit.
		if (stack.m_41619_() || !m_5857_(stack) || !m_7993_().m_41619_())
			return stack;
		m_5852_(stack.m_41620_(stack.m_41613_()));
		return stack;
	}

	public ItemStack safeTake(int amount, Player player) {
		ItemStack taken = m_6201_(amount);
		if (!taken.m_41619_())
			m_142406_(player, taken);
		return taken;
	}
}
