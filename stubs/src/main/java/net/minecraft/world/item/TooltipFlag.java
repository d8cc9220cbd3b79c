// Stand-in for Minecraft's TooltipFlag, not the real game's interface.
package net.minecraft.world.item;

public interface TooltipFlag {
}
