/*
 * Carries one press on the presets screen as a button id plus a block position, and turns it into
 * a command or a menu change for the sending player. buffer and the FriendlyByteBuf constructor
 * must keep the same int order, and registerMessage hands both, with handler, to
 * CmdblockascensionMod.addNetworkMessage at common setup. handleButtonAction runs kill and
 * gamemode commands through RunCommandProcedure, builds a weather command from the text boxes in
 * PresetsGUIMenu.guistate, or opens another menu at the same position through OpenMenuProcedure.
 */
package net.mcreator.cmdblockascension.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.procedures.OpenMenuProcedure;
import net.mcreator.cmdblockascension.procedures.RunCommandProcedure;
import net.mcreator.cmdblockascension.world.inventory.Presets2GUIMenu;
import net.mcreator.cmdblockascension.world.inventory.PresetsGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.SurvivalCommandBlockGUIMenu;
import net.mcreator.cmdblockascension.world.inventory.WitherStormModCommandPresetsMenu;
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
public class PresetsGUIButtonMessage {
	/**
	 * buttonID picks the branch in handleButtonAction; x, y and z are the command origin and also
	 * the position that any newly opened menu receives.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; any swap would turn the id into a
	 * coordinate.
	 */
	public PresetsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PresetsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PresetsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued with enqueueWork instead of run here, and the packet is flagged handled
	 * at once, before that queued work has run.
	 */
	public static void handler(PresetsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id has its own if-block, so one press runs at most one branch and an id outside 0 to 9
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PresetsGUIMenu.guistate;
		if (buttonID == 0) {
			RunCommandProcedure.execute(world, x, y, z, "kill @e[type=item]");
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(entity, x, y, z, Presets2GUIMenu::new);
		}
		if (buttonID == 2) {
			// Seven separate kill commands run in array order, from kill @e[type=bat] to kill
			// @e[type=squid].
			for (String type : new String[]{"bat", "silverfish", "cod", "salmon", "tropical_fish", "pufferfish", "squid"})
				RunCommandProcedure.execute(world, x, y, z, "kill @e[type=" + type + "]");
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(entity, x, y, z, SurvivalCommandBlockGUIMenu::new);
		}
		if (buttonID == 4) {
			String WeatherBox = (guistate.containsKey("text:WeatherBox") ? ((EditBox) guistate.get("text:WeatherBox")).m_94155_() : "");
			String WeatherDuration = (guistate.containsKey("text:WeatherDuration") ? ((EditBox) guistate.get("text:WeatherDuration")).m_94155_() : "");
			// 1, 2 and 3 pick the weather; any other value runs nothing.
			String weather = WeatherBox.equals("1") ? "weather clear" : WeatherBox.equals("2") ? "weather rain" : WeatherBox.equals("3") ? "weather thunder" : "";
			// A missing box reads as empty. Example: WeatherBox 2 and WeatherDuration 600 give
			// weather rain 600, an empty duration gives weather rain, and the duration is appended
			// as typed with no number check.
			if (!weather.equals(""))
				RunCommandProcedure.execute(world, x, y, z, weather + (WeatherDuration.equals("") ? "" : " " + WeatherDuration));
		}
		if (buttonID == 5) {
			// @p picks the player nearest to (x, y, z), the command origin, which need not be the
			// one who pressed; buttons 6 to 8 work the same way.
			RunCommandProcedure.execute(world, x, y, z, "gamemode creative @p");
		}
		if (buttonID == 6) {
			RunCommandProcedure.execute(world, x, y, z, "gamemode survival @p");
		}
		if (buttonID == 7) {
			RunCommandProcedure.execute(world, x, y, z, "gamemode adventure @p");
		}
		if (buttonID == 8) {
			RunCommandProcedure.execute(world, x, y, z, "gamemode spectator @p");
		}
		if (buttonID == 9) {
			OpenMenuProcedure.execute(entity, x, y, z, WitherStormModCommandPresetsMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CmdblockascensionMod.addNetworkMessage(PresetsGUIButtonMessage.class, PresetsGUIButtonMessage::buffer, PresetsGUIButtonMessage::new, PresetsGUIButtonMessage::handler);
	}
}
