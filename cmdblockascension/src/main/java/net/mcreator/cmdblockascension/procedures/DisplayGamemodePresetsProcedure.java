/*
 * Reports whether the widget map holds a "checkbox:checkTpPresets" checkbox whose m_93840_ call
 * returns true.
 */
package net.mcreator.cmdblockascension.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;

public class DisplayGamemodePresetsProcedure {
    public static boolean execute(HashMap guistate) {
        if (guistate == null) {
            return false;
        }
        boolean Checked = false;
        // A missing key short-circuits to false, so a map without this checkbox yields false
        // instead of a failed cast.
        if (guistate.containsKey("checkbox:checkTpPresets") && ((Checkbox) guistate.get("checkbox:checkTpPresets")).m_93840_()) {
            Checked = true;
        } else {
            Checked = false;
        }
        return Checked;
    }
}
