/*
 * Sets the mod up at load time. The constructor attaches each deferred registry to the mod event
 * bus. The static channel collects message types, which message classes add through
 * addNetworkMessage in their common setup handlers. Any code that sends or handles packets relies
 * on those registrations being done first.
 */
package net.mcreator.cmdblockascension;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cmdblockascension.init.CmdblockascensionModBlockEntities;
import net.mcreator.cmdblockascension.init.CmdblockascensionModBlocks;
import net.mcreator.cmdblockascension.init.CmdblockascensionModItems;
import net.mcreator.cmdblockascension.init.CmdblockascensionModMenus;
import net.mcreator.cmdblockascension.init.CmdblockascensionModSounds;
import net.mcreator.cmdblockascension.init.CmdblockascensionModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cmdblockascension")
public class CmdblockascensionMod {
	public CmdblockascensionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CmdblockascensionModSounds.REGISTRY.register(bus);
		CmdblockascensionModBlocks.REGISTRY.register(bus);
		CmdblockascensionModBlockEntities.REGISTRY.register(bus);
		CmdblockascensionModItems.REGISTRY.register(bus);
		CmdblockascensionModTabs.REGISTRY.register(bus);
		CmdblockascensionModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare against "1", so a client and server whose channel reports a
	 * different protocol string will not connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cmdblockascension", "cmdblockascension"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id; each addNetworkMessage call uses it and then moves it on by one.
	 */
	private static int messageID = 0;

	/**
	 * Ids follow call order: three messages registered in turn get ids 0, 1 and 2. Client and
	 * server must therefore register the same messages in the same order, or ids decode as the
	 * wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
