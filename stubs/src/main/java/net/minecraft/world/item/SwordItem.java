// Stand-in for Minecraft's SwordItem, not the real game's class: a tool of a Tier (the stand-in applies no damage of its own).
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
