// Stand-in for Minecraft's client, not the real game: loads the mods, joins a single-player world (the integrated server in this JVM) and passes keys, typing and clicks to the open screen.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	/**
	 * A fixed GUI size, where Minecraft uses the window's scaled size.
	 */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	private MinecraftServer server;
	private GameRules savedRules;
	private Map<String, CompoundTag> savedFiles;
	private final Set<Integer> heldKeys = new HashSet<>();

	public Minecraft() {
		instance = this;
		ModLoader.loadMods();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void newWorld() {
		leaveWorld();
		savedRules = new GameRules();
		savedFiles = new HashMap<>();
		joinWorld();
	}

	public void joinWorld() {
		server = new MinecraftServer(savedRules, savedFiles);
		f_91073_ = new ClientLevel(new GameRules());
		ServerPlayer serverPlayer = new ServerPlayer(server, server.m_129783_(), "Dev");
		f_91074_ = new LocalPlayer(this, f_91073_, serverPlayer);
		serverPlayer.client = f_91074_;
		serverPlayer.setPos(0.5, 64, 0.5);
		f_91074_.setPos(0.5, 64, 0.5);
		server.getPlayers().add(serverPlayer);
		heldKeys.clear();
		m_91152_(null);
		System.out.println("[server] Dev joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	public void leaveWorld() {
		if (server == null)
			return;
		f_91074_.serverPlayer.doCloseContainer();
		f_91074_.clientSideCloseContainer();
		server.stop();
		System.out.println("[server] Dev left the game; world saved");
		server = null;
		f_91074_ = null;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// A null screen simply stays null here, while Minecraft shows the title screen with no
		// level loaded, or the death screen for a dead player.
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
		else
			KeyMapping.setAll(heldKeys);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91074_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		server.tick();
	}

	public void pressKey(int key) {
		heldKeys.add(key);
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else
			KeyMapping.set(key, true);
	}

	public void releaseKey(int key) {
		heldKeys.remove(key);
		if (f_91080_ == null)
			KeyMapping.set(key, false);
	}

	public void type(String text) {
		for (char character : text.toCharArray())
			f_91080_.m_5534_(character, 0);
	}

	public void click(double mouseX, double mouseY) {
		f_91080_.m_6375_(mouseX, mouseY, 0);
	}

	public List<String> drawScreen() {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (f_91080_ != null)
			f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics.drawn;
	}
}
