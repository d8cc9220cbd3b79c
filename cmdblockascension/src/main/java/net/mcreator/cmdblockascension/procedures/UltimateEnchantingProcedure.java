/*
 * Checks a player's open menu and fills its output slot when the input slots form one of six
 * recipes. A Forge tick subscriber runs the check at the end of each player tick, and a public
 * overload runs it on demand. Each recipe requires the menu to be an EnchantGUIMenu and reads
 * slots through the menu's Supplier of a slot Map. Checks run in a fixed order; the first match
 * places a new single-item stack in slot 3, calls m_38946_ on the menu and stops. Because the
 * check repeats every tick, slot 3 is handed a fresh stack each tick while matching inputs remain.
 */
package net.mcreator.cmdblockascension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.cmdblockascension.init.CmdblockascensionModItems;
import net.mcreator.cmdblockascension.world.inventory.EnchantGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the static handler on the Forge event bus, so onPlayerTick needs no
 * manual hookup.
 */
@Mod.EventBusSubscriber
public class UltimateEnchantingProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering on END runs the check once per tick rather than in both the START and END
        // phases.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Runs the same recipe checks without an event; the null it passes is never read by the
     * checks.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    // Slots 1 and 2 of the enchanting menu are the inputs, slot 3 receives the result.
    private static void execute(@Nullable Event event, Entity entity) {
        // Guards the public overload, which may be handed null.
        if (entity == null) {
            return;
        }
        // First recipe: slot 1 holding Items.f_42517_ and slot 2 holding the item form of
        // Blocks.f_50272_, f_50447_ or f_50448_ yields one ULTIMATE_ENCHANTMENT_BOOK. Each slot
        // read falls back to ItemStack.f_41583_ when the menu is not a Supplier of a Map, so such
        // a menu is compared against that stack instead of failing a cast.
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof EnchantGUIMenu) && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_ && (((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots2 ? ((Slot) slots2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50272_.m_5456_() || ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots3 ? ((Slot) slots3.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50447_.m_5456_() || ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots4 ? ((Slot) slots4.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50448_.m_5456_())) {
            // The slot map is fetched again to write the result; if it is unavailable the method
            // still returns, so later recipes are not tried.
            if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots5) {
                ItemStack stack = new ItemStack(CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get());
                stack.m_41764_(1);
                ((Slot) slots5.get(3)).m_5852_(stack);
                ((Player) entity).f_36096_.m_38946_();
                return;
            }
            return;
        }
        // The remaining recipes share one shape: slot 2 must hold an ULTIMATE_ENCHANTMENT_BOOK and
        // the item in slot 1 picks the tool. Example: the book in slot 2 and Items.f_42388_ in
        // slot 1 puts one ULTIMATE_SWORD in slot 3 and returns.
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof EnchantGUIMenu) && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots6 ? ((Slot) slots6.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_ && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots7 ? ((Slot) slots7.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get()) {
            if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots8) {
                ItemStack stack2 = new ItemStack(CmdblockascensionModItems.ULTIMATE_SWORD.get());
                stack2.m_41764_(1);
                ((Slot) slots8.get(3)).m_5852_(stack2);
                ((Player) entity).f_36096_.m_38946_();
                return;
            }
            return;
        }
        // Items.f_42389_ in slot 1 together with the book gives ULTIMATE_SHOVEL.
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof EnchantGUIMenu) && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots9 ? ((Slot) slots9.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_ && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots10 ? ((Slot) slots10.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get()) {
            if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots11) {
                ItemStack stack3 = new ItemStack(CmdblockascensionModItems.ULTIMATE_SHOVEL.get());
                stack3.m_41764_(1);
                ((Slot) slots11.get(3)).m_5852_(stack3);
                ((Player) entity).f_36096_.m_38946_();
                return;
            }
            return;
        }
        // Items.f_42390_ in slot 1 together with the book gives ULTIMATE_PICKAXE.
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof EnchantGUIMenu) && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots12 ? ((Slot) slots12.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_ && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots13 ? ((Slot) slots13.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get()) {
            if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots14) {
                ItemStack stack4 = new ItemStack(CmdblockascensionModItems.ULTIMATE_PICKAXE.get());
                stack4.m_41764_(1);
                ((Slot) slots14.get(3)).m_5852_(stack4);
                ((Player) entity).f_36096_.m_38946_();
                return;
            }
            return;
        }
        // Items.f_42391_ in slot 1 together with the book gives ULTIMATE_AXE.
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof EnchantGUIMenu) && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots15 ? ((Slot) slots15.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_ && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots16 ? ((Slot) slots16.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get()) {
            if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots17) {
                ItemStack stack5 = new ItemStack(CmdblockascensionModItems.ULTIMATE_AXE.get());
                stack5.m_41764_(1);
                ((Slot) slots17.get(3)).m_5852_(stack5);
                ((Player) entity).f_36096_.m_38946_();
                return;
            }
            return;
        }
        // Items.f_42392_ in slot 1 together with the book gives ULTIMATE_HOE. Here the slot map
        // lookup is folded into the condition, and no return is needed because this is the last
        // check. If no recipe matches, nothing is written to slot 3.
        if ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof EnchantGUIMenu) && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots18 ? ((Slot) slots18.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_ && ((entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots19 ? ((Slot) slots19.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == CmdblockascensionModItems.ULTIMATE_ENCHANTMENT_BOOK.get() && (entity instanceof Player) && (((Player) entity).f_36096_ instanceof Supplier) && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map slots20) {
            ItemStack stack6 = new ItemStack(CmdblockascensionModItems.ULTIMATE_HOE.get());
            stack6.m_41764_(1);
            ((Slot) slots20.get(3)).m_5852_(stack6);
            ((Player) entity).f_36096_.m_38946_();
        }
    }
}
