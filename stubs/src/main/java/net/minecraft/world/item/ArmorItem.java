// Stand-in for Minecraft's ArmorItem, not the real game's class.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(Item.Properties properties) {
		super(properties);
	}
}
