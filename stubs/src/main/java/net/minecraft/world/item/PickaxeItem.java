// Stand-in for Minecraft's PickaxeItem, not the real game's class: a tool of a Tier (the stand-in applies no damage of its own).
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
