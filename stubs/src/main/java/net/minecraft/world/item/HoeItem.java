// Stand-in for Minecraft's HoeItem, not the real game's class: a tool of a Tier (the stand-in applies no damage of its own).
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
