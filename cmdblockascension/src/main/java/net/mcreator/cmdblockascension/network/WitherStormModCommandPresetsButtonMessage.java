/*
 * Carries a press on the wither storm presets screen as a button id plus a block position and runs
 * a command or opens a menu for the sender on the server. buffer and the FriendlyByteBuf
 * constructor share the int order buttonID, x, y, z, and registerMessage hands both, with handler,
 * to CmdblockascensionMod.addNetworkMessage at common setup. Buttons 0, 2 and 3 open other menus
 * at the same position; 1 and 4 write NBT taken from text boxes in
 * WitherStormModCommandPresetsMenu.guistate; 5 and 6 summon entities.
 */
package net.mcreator.cmdblockascension.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.procedures.OpenMenuProcedure;
import net.mcreator.cmdblockascension.procedures.RunCommandProcedure;
import net.mcreator.cmdblockascension.world.inventory.EnchantGUIMenu;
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
public class WitherStormModCommandPresetsButtonMessage {
	private final int buttonID, x, y, z;

	public WitherStormModCommandPresetsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WitherStormModCommandPresetsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WitherStormModCommandPresetsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WitherStormModCommandPresetsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = WitherStormModCommandPresetsMenu.guistate;
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, PresetsGUIMenu::new);
		}
		if (buttonID == 1) {
			// A missing or empty PhaseNumber runs nothing.
			String PhaseNumber = (guistate.containsKey("text:PhaseNumber") ? ((EditBox) guistate.get("text:PhaseNumber")).m_94155_() : "");
			// Example: PhaseNumber 3 ends the command in {Phase:3}; limit=1 with sort=nearest
			// targets the one wither_storm closest to (x, y, z), and the text goes into the NBT as
			// typed.
			if (!PhaseNumber.equals(""))
				RunCommandProcedure.execute(world, x, y, z, "data merge entity @e[type=witherstormmod:wither_storm,limit=1,sort=nearest] {Phase:" + PhaseNumber + "}");
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(entity, x, y, z, SurvivalCommandBlockGUIMenu::new);
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(entity, x, y, z, EnchantGUIMenu::new);
		}
		if (buttonID == 4) {
			String EntitiesConsumedNumber = (guistate.containsKey("text:EntitiesConsumedNumber") ? ((EditBox) guistate.get("text:EntitiesConsumedNumber")).m_94155_() : "");
			// Same pattern as button 1 but writing ConsumedEntities, e.g. 20 gives
			// {ConsumedEntities:20}.
			if (!EntitiesConsumedNumber.equals(""))
				RunCommandProcedure.execute(world, x, y, z, "data merge entity @e[type=witherstormmod:wither_storm,limit=1,sort=nearest] {ConsumedEntities:" + EntitiesConsumedNumber + "}");
		}
		if (buttonID == 5) {
			// execute at runs once per wither_storm entity, so three storms give three TNT, each
			// at a storm's position; with none, nothing is summoned.
			RunCommandProcedure.execute(world, x, y, z, "execute at @e[type=witherstormmod:wither_storm] run summon minecraft:tnt");
		}
		if (buttonID == 6) {
			// With no coordinates given, summon uses the command origin, so the storm appears at
			// (x, y, z).
			RunCommandProcedure.execute(world, x, y, z, "summon witherstormmod:wither_storm");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CmdblockascensionMod.addNetworkMessage(WitherStormModCommandPresetsButtonMessage.class, WitherStormModCommandPresetsButtonMessage::buffer, WitherStormModCommandPresetsButtonMessage::new, WitherStormModCommandPresetsButtonMessage::handler);
	}
}
