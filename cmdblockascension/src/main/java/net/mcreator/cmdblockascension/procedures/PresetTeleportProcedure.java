/*
 * Teleports the player nearest the given position by running "tp @p" followed by the contents of
 * the "text:Xpos", "text:Ypos" and "text:Zpos" boxes. An empty or absent box is replaced by the
 * matching integer game rule preset. Nothing runs outside a ServerLevel.
 */
package net.mcreator.cmdblockascension.procedures;

import java.util.HashMap;

import net.mcreator.cmdblockascension.init.CmdblockascensionModGameRules;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PresetTeleportProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
        if (guistate == null) {
            return;
        }
        if (world instanceof ServerLevel level) {
            // @p resolves against the source position (x, y, z), not against whoever filled the
            // boxes. Example: Xpos "10", Ypos empty with the Y rule at 70, Zpos "20" gives "tp @p
            // 10 70 20".
            level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "tp @p " + ((guistate.containsKey("text:Xpos") ? ((EditBox) guistate.get("text:Xpos")).m_94155_() : "").equals("") ? Integer.valueOf(world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.INITIAL_X_TELEPORT_COMMAND_PRESET)) : guistate.containsKey("text:Xpos") ? ((EditBox) guistate.get("text:Xpos")).m_94155_() : "") + " " + ((guistate.containsKey("text:Ypos") ? ((EditBox) guistate.get("text:Ypos")).m_94155_() : "").equals("") ? Integer.valueOf(world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.INITIAL_Y_TELEPORT_COMMAND_PRESET)) : guistate.containsKey("text:Ypos") ? ((EditBox) guistate.get("text:Ypos")).m_94155_() : "") + " " + ((guistate.containsKey("text:Zpos") ? ((EditBox) guistate.get("text:Zpos")).m_94155_() : "").equals("") ? Integer.valueOf(world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.INITIAL_Z_TELEPORT_COMMAND_PRESET)) : guistate.containsKey("text:Zpos") ? ((EditBox) guistate.get("text:Zpos")).m_94155_() : ""));
        }
    }
}
