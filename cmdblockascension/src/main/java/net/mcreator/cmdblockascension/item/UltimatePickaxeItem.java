/*
 * A pickaxe item built on PickaxeItem with an anonymous Tier of constants, an integer damage
 * modifier of 1 and a speed modifier of -2.6. Its hit override calls the parent first and then
 * UltimateWeaponLivingEntityIsHitWithToolProcedure on the struck entity. Its tooltip override
 * appends one literal line.
 */
package net.mcreator.cmdblockascension.item;

import java.util.List;

import net.mcreator.cmdblockascension.procedures.UltimateWeaponLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UltimatePickaxeItem extends PickaxeItem {
	public UltimatePickaxeItem() {
		// Each pickaxe instance gets its own Tier object. Every method returns a constant shared
		// with the other Ultimate tools.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 99999f;
			}

			public float m_6631_() {
				return 99997f;
			}

			public int m_6604_() {
				return 99999;
			}

			public int m_6601_() {
				return 99999;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.6f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Holding the parent result in retval keeps the return value independent of whatever the
		// procedure changes.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the struck entity, not from the attacker.
		UltimateWeaponLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the parent's lines.
		list.add(Component.m_237113_("Capable of Pure Destruction"));
	}
}
