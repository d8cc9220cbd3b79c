/*
 * Defines one client key mapping that, on each fresh press, sends an OpenCommandBlockGUIMessage to
 * the server and runs its pressAction for the local player. registerKeyMappings adds the mapping
 * during RegisterKeyMappingsEvent on the mod bus. KeyEventListener, on the game bus, handles its
 * queued clicks every client tick.
 */
package net.mcreator.cmdblockascension.init;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.network.OpenCommandBlockGUIMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CmdblockascensionModKeyMappings {
	/**
	 * The default key code is 335. isDownOld keeps the last state so only a change from up to down
	 * acts: false then true sends once, repeated true calls send nothing, and false re-arms it.
	 */
	public static final KeyMapping OPEN_COMMAND_BLOCK_GUI = new KeyMapping("key.cmdblockascension.open_command_block_gui", 335, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CmdblockascensionMod.PACKET_HANDLER.sendToServer(new OpenCommandBlockGUIMessage(0, 0));
				OpenCommandBlockGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_COMMAND_BLOCK_GUI);
	}

	/**
	 * No bus is named here, so this nested listener gets game events such as client ticks, not mod
	 * lifecycle events.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While no screen is open, one queued click of the key is consumed every tick, so clicks
			// do not pile up; the press itself is sent from m_7249_.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_COMMAND_BLOCK_GUI.m_90859_();
			}
		}
	}
}
