/*
 * An axe item whose constructor gives AxeItem an anonymous Tier of fixed constants, an attack
 * damage modifier of 1 and an attack speed modifier of -3.1. Its hit override runs the parent
 * logic first and then calls the shared UltimateWeaponLivingEntityIsHitWithToolProcedure on the
 * entity that was hit. Its tooltip override adds one literal line.
 */
package net.mcreator.cmdblockascension.item;

import java.util.List;

import net.mcreator.cmdblockascension.procedures.UltimateWeaponLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UltimateAxeItem extends AxeItem {
	public UltimateAxeItem() {
		// A new anonymous Tier is built for each axe constructed, and each of its methods returns
		// a constant.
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
		}, 1f, -3.1f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is kept and returned unchanged, so nothing the procedure does can
		// alter the boolean reported to the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity is passed, not sourceentity, along with the level taken from entity itself.
		UltimateWeaponLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the parent's lines, so it comes after anything the parent put in the list.
		list.add(Component.m_237113_("Can Cut Down Anything"));
	}
}
