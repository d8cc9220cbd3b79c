/*
 * Carries a button id and a block position from the preset teleport screen to the server, where
 * handleButtonAction maps the id to an action. Ids 0 and 5 switch to the PresetsGUIMenu and
 * Presets2aGUIMenu screens, and id 1 hands the screen state to PresetTeleportProcedure. Ids 2 to 4
 * build tp commands from text boxes stored in the static Presets2GUIMenu.guistate map. The fields
 * are encoded by buffer and decoded by the buffer constructor in the same order.
 */
package net.mcreator.cmdblockascension.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.procedures.OpenMenuProcedure;
import net.mcreator.cmdblockascension.procedures.PresetTeleportProcedure;
import net.mcreator.cmdblockascension.procedures.RunCommandProcedure;
import net.mcreator.cmdblockascension.world.inventory.Presets2GUIMenu;
import net.mcreator.cmdblockascension.world.inventory.Presets2aGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.PresetsGUIMenu;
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
public class Presets2GUIButtonMessage {
	/**
	 * x, y and z are a block position sent with each press and handed on to every procedure below.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z in the order buffer writes them; changing one side alone breaks
	 * decoding.
	 */
	public Presets2GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Presets2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Presets2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Presets2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the player who sent the packet; the action runs later on the main thread,
		// not inside this network callback.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Text boxes are looked up by "text:" plus the box name; a missing key yields an empty
		// string below.
		HashMap guistate = Presets2GUIMenu.guistate;
		// Each id is tested on its own; an id outside 0 to 5 matches nothing, so the press does
		// nothing.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, PresetsGUIMenu::new);
		}
		if (buttonID == 1) {
			PresetTeleportProcedure.execute(world, x, y, z, guistate);
		}
		if (buttonID == 2) {
			// A blank box skips the command. With ToPlayer set to "PlayerA", the command is "tp @p
			// PlayerA", moving the player that @p selects to PlayerA.
			String ToPlayer = (guistate.containsKey("text:ToPlayer") ? ((EditBox) guistate.get("text:ToPlayer")).m_94155_() : "");
			if (!ToPlayer.equals(""))
				RunCommandProcedure.execute(world, x, y, z, "tp @p " + ToPlayer);
		}
		if (buttonID == 3) {
			// The reverse of button 2: with ToYou set to "PlayerA", the command is "tp PlayerA
			// @p".
			String ToYou = (guistate.containsKey("text:ToYou") ? ((EditBox) guistate.get("text:ToYou")).m_94155_() : "");
			if (!ToYou.equals(""))
				RunCommandProcedure.execute(world, x, y, z, "tp " + ToYou + " @p");
		}
		if (buttonID == 4) {
			String Player1 = (guistate.containsKey("text:Player1") ? ((EditBox) guistate.get("text:Player1")).m_94155_() : "");
			String Player2 = (guistate.containsKey("text:Player2") ? ((EditBox) guistate.get("text:Player2")).m_94155_() : "");
			// Both boxes must hold a name; with Player1 "A" and Player2 "B" the command is "tp A
			// B", which moves A to B.
			if (!Player1.equals("") && !Player2.equals(""))
				RunCommandProcedure.execute(world, x, y, z, "tp " + Player1 + " " + Player2);
		}
		if (buttonID == 5) {
			OpenMenuProcedure.execute(entity, x, y, z, Presets2aGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup; its place in the registration order sets this message's
		// packet id.
		CmdblockascensionMod.addNetworkMessage(Presets2GUIButtonMessage.class, Presets2GUIButtonMessage::buffer, Presets2GUIButtonMessage::new, Presets2GUIButtonMessage::handler);
	}
}
