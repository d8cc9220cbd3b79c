/*
 * Returns true exactly when Forge's mod list reports the mod id "witherstormmod" as loaded, and
 * false otherwise.
 */
package net.mcreator.cmdblockascension.procedures;

import net.minecraftforge.fml.ModList;

public class DisplayWitherStormPresetsProcedure {
    public static boolean execute() {
        if (ModList.get().isLoaded("witherstormmod")) {
            return true;
        }
        return false;
    }
}
