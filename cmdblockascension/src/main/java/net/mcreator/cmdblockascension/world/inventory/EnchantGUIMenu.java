/*
 * Builds the container menu for the enchanting screen: three slots on a private four-slot
 * SimpleContainer, followed by the player's inventory. Taking a stack from an input slot runs
 * FailedUltimateEnchantingProcedure, and taking one from the result slot runs
 * CompletedUltimateEnchantingProcedure. When the menu closes, a ServerPlayer gets the input stacks
 * back.
 */
package net.mcreator.cmdblockascension.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cmdblockascension.init.CmdblockascensionModMenus;
import net.mcreator.cmdblockascension.procedures.CompletedUltimateEnchantingProcedure;
import net.mcreator.cmdblockascension.procedures.FailedUltimateEnchantingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Enchanting menu: slots 1 and 2 are the inputs and slot 3 the result; index 0 of the container is
 * not used. The procedures reach the slots by these numbers through get().
 */
public class EnchantGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares the one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Left at 0 when extraData is null; otherwise set from the BlockPos that OpenMenuProcedure
	 * writes.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EnchantGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CmdblockascensionModMenus.ENCHANT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// m_38897_ returns the slot it adds, so customSlots holds the same Slot objects as the
		// menu, and keys 1 to 3 equal the container indexes.
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 43, 28) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				FailedUltimateEnchantingProcedure.execute(entity);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 79, 28) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				FailedUltimateEnchantingProcedure.execute(entity);
			}
		}));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 133, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				CompletedUltimateEnchantingProcedure.execute(entity);
			}
		}));
		// Three rows of nine starting at inventory index 9: index = sj + (si + 1) * 9, so si 2, sj
		// 8 gives index 35 at screen x 152, y 110.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 74 + si * 18));
		// Indexes 0 to 8 form one row at y 132 after the 27 above, giving 39 menu slots in this
		// order.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 132));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the inputs go back to the player; a result left in slot 3 is not given back.
		if (playerIn instanceof ServerPlayer) {
			// Only indexes 1 and 2 are checked; each stack whose m_41619_ is false is taken out
			// with m_8016_ and passed to ItemHandlerHelper.giveItemToPlayer.
			for (int j = 1; j <= 2; ++j) {
				if (!internal.m_8020_(j).m_41619_())
					ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(j));
			}
		}
	}

	/**
	 * Returns the field itself, so callers see and can change the same entries.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
