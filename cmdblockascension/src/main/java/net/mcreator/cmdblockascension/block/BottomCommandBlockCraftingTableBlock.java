/*
 * A plain block made with fixed properties and no behaviour beyond what Block gives.
 */
package net.mcreator.cmdblockascension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BottomCommandBlockCraftingTableBlock extends Block {
	public BottomCommandBlockCraftingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
