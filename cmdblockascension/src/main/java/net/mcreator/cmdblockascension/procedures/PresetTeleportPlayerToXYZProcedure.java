/*
 * Teleports a named target by running a "tp" command built from the "text:Player", "text:X",
 * "text:Y" and "text:Z" boxes. A coordinate box that is empty or absent falls back to the integer
 * game rule preset for that axis. The command runs at permission level 4 from a source at (x, y,
 * z) with no entity, and only when the world is a ServerLevel.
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

public class PresetTeleportPlayerToXYZProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
        if (guistate == null) {
            return;
        }
        if (world instanceof ServerLevel level) {
            // Example: Player "@a", X "100", Y empty, Z "-5", with the Y preset rule at 64, yields
            // "tp @a 100 64 -5". Typed text is inserted unchanged, so whatever is entered reaches
            // the command parser as is.
            level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(), "tp " + (guistate.containsKey("text:Player") ? ((EditBox) guistate.get("text:Player")).m_94155_() : "") + " " + ((guistate.containsKey("text:X") ? ((EditBox) guistate.get("text:X")).m_94155_() : "").equals("") ? Integer.valueOf(world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.INITIAL_X_TELEPORT_COMMAND_PRESET)) : guistate.containsKey("text:X") ? ((EditBox) guistate.get("text:X")).m_94155_() : "") + " " + ((guistate.containsKey("text:Y") ? ((EditBox) guistate.get("text:Y")).m_94155_() : "").equals("") ? Integer.valueOf(world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.INITIAL_Y_TELEPORT_COMMAND_PRESET)) : guistate.containsKey("text:Y") ? ((EditBox) guistate.get("text:Y")).m_94155_() : "") + " " + ((guistate.containsKey("text:Z") ? ((EditBox) guistate.get("text:Z")).m_94155_() : "").equals("") ? Integer.valueOf(world.m_6106_().m_5470_().m_46215_(CmdblockascensionModGameRules.INITIAL_Z_TELEPORT_COMMAND_PRESET)) : guistate.containsKey("text:Z") ? ((EditBox) guistate.get("text:Z")).m_94155_() : ""));
        }
    }
}
