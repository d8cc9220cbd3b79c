/*
 * Runs the text typed into the "text:Command" box as a command issued by the entity at permission
 * level 4. When that text is exactly one of four ender-dragon kill commands, it also awards every
 * criterion of the "cmdblockascension:fraudulence" advancement and gives items. The whole reward
 * is skipped when that advancement's progress already returns true from m_8193_.
 */
package net.mcreator.cmdblockascension.procedures;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ExecuteCommandProcedure {
    public static void execute(Entity entity, HashMap guistate) {
        if (entity == null || guistate == null) {
            return;
        }
        boolean nothing = false;
        // An absent box reads as "", so a missing widget and an empty box both skip all work.
        if ((guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "").equals("")) {
            nothing = true;
        }
        if (!nothing) {
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                // The source stack carries the entity's position, rotation, level, name and
                // display name plus the entity itself, so selectors such as @s resolve to it;
                // level 4 is the highest permission level.
                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "");
            }
            // Matching is exact string equality: "kill @e[type=ender_dragon, limit=1]" with a
            // space, or any other dragon kill, earns nothing. This test sits outside the
            // server-side branch above, so it is evaluated even when no command was dispatched.
            if ((guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "").equals("kill @e[type=ender_dragon,limit=1]") || (guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "").equals("kill @e[type=ender_dragon]") || (guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "").equals("kill @e[type=minecraft:ender_dragon,limit=1]") || (guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "").equals("kill @e[type=minecraft:ender_dragon]")) {
                if (entity instanceof ServerPlayer cmdPlayer) {
                    // Returning here skips both the criteria award and the item gifts below.
                    if ((cmdPlayer.m_9236_() instanceof ServerLevel) && cmdPlayer.m_8960_().m_135996_(cmdPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("cmdblockascension:fraudulence"))).m_8193_()) {
                        return;
                    }
                }
                if (entity instanceof ServerPlayer serverPlayer) {
                    Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("cmdblockascension:fraudulence"));
                    AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
                    // Each criterion name from m_8219_ is passed to m_135988_; the loop is skipped
                    // when the progress already returns true from m_8193_.
                    if (!progress.m_8193_()) {
                        for (String criteria : progress.m_8219_()) {
                            serverPlayer.m_8960_().m_135988_(advancement, criteria);
                        }
                    }
                }
                if (entity instanceof Player player) {
                    // Items go through Forge's ItemHandlerHelper: one Blocks.f_50260_ here, then
                    // four Items.f_42729_ below. Any Player qualifies, not only a ServerPlayer.
                    ItemStack stack = new ItemStack(Blocks.f_50260_);
                    stack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(player, stack);
                }
                if (entity instanceof Player player2) {
                    ItemStack stack2 = new ItemStack(Items.f_42729_);
                    stack2.m_41764_(4);
                    ItemHandlerHelper.giveItemToPlayer(player2, stack2);
                }
            }
        }
    }
}
