// Stand-in for Minecraft's ShovelItem, not the real game's class: a tool of a Tier (the stand-in applies no damage of its own).
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
