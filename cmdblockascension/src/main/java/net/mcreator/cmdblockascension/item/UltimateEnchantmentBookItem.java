/*
 * A plain item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.cmdblockascension.item;

import net.minecraft.world.item.Item;

public class UltimateEnchantmentBookItem extends Item {
	public UltimateEnchantmentBookItem() {
		super(new Item.Properties());
	}
}
