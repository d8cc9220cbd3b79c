/*
 * A shovel item built on ShovelItem with an anonymous constant Tier, a float damage modifier of 1
 * and a speed modifier of -2.6. The hit override defers to the parent and then runs
 * UltimateWeaponLivingEntityIsHitWithToolProcedure on the entity that was hit. The tooltip
 * override adds one fixed line.
 */
package net.mcreator.cmdblockascension.item;

import java.util.List;

import net.mcreator.cmdblockascension.procedures.UltimateWeaponLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UltimateShovelItem extends ShovelItem {
	public UltimateShovelItem() {
		// The Tier is rebuilt per instance with the same constants as the other three Ultimate
		// tools.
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
		}, 1f, -2.6f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent hit logic runs first, and its result is returned unchanged after the
		// procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the hit entity and its level reach the procedure. sourceentity is not used.
		UltimateWeaponLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Follows any lines the parent added.
		list.add(Component.m_237113_("Can Dig Through Anything"));
	}
}
