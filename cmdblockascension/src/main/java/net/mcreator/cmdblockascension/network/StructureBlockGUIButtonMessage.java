/*
 * Carries a press on the structure screen as a button id plus a block position and places a named
 * template at that position on the server. buffer and the FriendlyByteBuf constructor share the
 * int order buttonID, x, y, z, and registerMessage hands both, with handler, to
 * CmdblockascensionMod.addNetworkMessage at common setup. Only button 0 does anything; it reads
 * the template name from the StructureToPlace box kept in StructureBlockGUIMenu.guistate.
 */
package net.mcreator.cmdblockascension.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.procedures.RunCommandProcedure;
import net.mcreator.cmdblockascension.world.inventory.StructureBlockGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The screen calls handleButtonAction on the client and sends this message for the server call.
 * Commands run only on the server level and menus open only for the server player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StructureBlockGUIButtonMessage {
	/**
	 * x, y and z serve twice: as the command origin and as the placement coordinates written into
	 * the command text.
	 */
	private final int buttonID, x, y, z;

	public StructureBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StructureBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StructureBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StructureBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handleButtonAction is queued through enqueueWork together with the sending player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = StructureBlockGUIMenu.guistate;
		if (buttonID == 0) {
			// A missing box reads as empty, and empty text runs nothing.
			String StructureToPlace = (guistate.containsKey("text:StructureToPlace") ? ((EditBox) guistate.get("text:StructureToPlace")).m_94155_() : "");
			// Example: name foo:bar at x 10, y 64, z -5 gives place template foo:bar 10 64 -5; the
			// name is inserted as typed, so a space in it splits it into more arguments.
			if (!StructureToPlace.equals(""))
				RunCommandProcedure.execute(world, x, y, z, "place template " + StructureToPlace + " " + x + " " + y + " " + z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CmdblockascensionMod.addNetworkMessage(StructureBlockGUIButtonMessage.class, StructureBlockGUIButtonMessage::buffer, StructureBlockGUIButtonMessage::new, StructureBlockGUIButtonMessage::handler);
	}
}
