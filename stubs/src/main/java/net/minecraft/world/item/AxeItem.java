// Stand-in for Minecraft's AxeItem, not the real game's class: a tool of a Tier (the stand-in applies no damage of its own).
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
