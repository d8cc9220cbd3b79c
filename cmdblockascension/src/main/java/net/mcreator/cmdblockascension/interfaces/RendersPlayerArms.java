/*
 * Contract for setting an arm-render flag and deciding, per hand, whether hand rendering is
 * allowed.
 */
package net.mcreator.cmdblockascension.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {

    void setRenderArms(boolean renderArms);

    /**
     * Receives the stack for this hand plus the other stack, so implementations can weigh both.
     */
    boolean shouldAllowHandRender(ItemStack stack, ItemStack otherStack, InteractionHand hand);
}
