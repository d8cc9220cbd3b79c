/*
 * Binds the animated renderer to the command block building's block entity type, on the client
 * only, when Forge fires the renderer registration event on the mod event bus.
 */
package net.mcreator.cmdblockascension;

import net.mcreator.cmdblockascension.block.renderer.CommandBlockBuildingTileRenderer;
import net.mcreator.cmdblockascension.init.CmdblockascensionModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory ignores the context and builds a new renderer each time the game asks for
		// one.
		event.registerBlockEntityRenderer(CmdblockascensionModBlockEntities.COMMAND_BLOCK_BUILDING.get(), context -> new CommandBlockBuildingTileRenderer());
	}
}
