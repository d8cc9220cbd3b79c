/*
 * Carries two ints, a type and a press time, from client to server. buffer writes them in the
 * order the buffer constructor reads them. handler queues pressAction with the sending player.
 * registerMessage adds the message to the mod channel during common setup.
 */
package net.mcreator.cmdblockascension.network;

import java.util.function.Supplier;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.procedures.OpenMenuProcedure;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the mod's key is pressed. Type 0 opens the command screen at the player's block
 * position; the menu opens only for the server player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenCommandBlockGUIMessage {
	private final int type, pressedms;

	public OpenCommandBlockGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Read order must match buffer: type first, then pressedms.
	 */
	public OpenCommandBlockGUIMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenCommandBlockGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenCommandBlockGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread rather than the network thread. The
		// packet is marked handled right away, before the queued work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The player's exact position is passed as doubles, not rounded here.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any type other than 0 is ignored.
		if (type == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, SurvivalCommandBlockGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup; where this call falls among the other registerMessage calls
		// fixes this message's packet id.
		CmdblockascensionMod.addNetworkMessage(OpenCommandBlockGUIMessage.class, OpenCommandBlockGUIMessage::buffer, OpenCommandBlockGUIMessage::new, OpenCommandBlockGUIMessage::handler);
	}
}
