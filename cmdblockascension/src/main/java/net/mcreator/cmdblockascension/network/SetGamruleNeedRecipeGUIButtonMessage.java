/*
 * Carries a button press as an id plus a block position and runs one of three player actions for
 * the sender on the server. buffer and the FriendlyByteBuf constructor share the int order
 * buttonID, x, y, z, and registerMessage hands both, with handler, to
 * CmdblockascensionMod.addNetworkMessage at common setup. handler queues handleButtonAction, which
 * maps ids 0 to 2 to their actions and ignores any other id.
 */
package net.mcreator.cmdblockascension.network;

import java.util.function.Supplier;

import net.mcreator.cmdblockascension.CmdblockascensionMod;
import net.mcreator.cmdblockascension.procedures.DontAskAgainDoLimitedCraftingProcedure;
import net.mcreator.cmdblockascension.procedures.EnableDoLimitedCraftingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Registered on the mod bus, so registerMessage runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetGamruleNeedRecipeGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes; the two must change together.
	 */
	public SetGamruleNeedRecipeGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SetGamruleNeedRecipeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SetGamruleNeedRecipeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SetGamruleNeedRecipeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched inside the queued work, and that work is what calls
		// handleButtonAction.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Button 0 calls m_6915_ on the player directly, with no command or menu involved.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			// Buttons 1 and 2 hand on only the level and the player; the position plays no part in
			// them.
			EnableDoLimitedCraftingProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			DontAskAgainDoLimitedCraftingProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CmdblockascensionMod.addNetworkMessage(SetGamruleNeedRecipeGUIButtonMessage.class, SetGamruleNeedRecipeGUIButtonMessage::buffer, SetGamruleNeedRecipeGUIButtonMessage::new, SetGamruleNeedRecipeGUIButtonMessage::handler);
	}
}
