// Stand-in for Forge's ModLoader, not the real class: constructs the @Mod class of each mod named by a META-INF/mods.toml, subscribes its
// @Mod.EventBusSubscriber classes (both sides: single-player), fires the registry events, then common and client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		System.out.println("[forge] vanilla content ready: " + Items.f_41852_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Map<String, URL> mods = ModList.get().getModFiles();
		try {
			for (Map.Entry<String, URL> mod : mods.entrySet()) {
				System.out.println("[forge] loading mod " + mod.getKey());
				List<Class<?>> classes = scan(mod.getValue());
				for (Class<?> type : classes) {
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(mod.getKey()))
						type.getConstructor().newInstance();
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null) {
						Class.forName(type.getName(), true, type.getClassLoader());
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					}
				}
			}
		} catch (ReflectiveOperationException | IOException e) {
			// Here the first reflective or I/O failure stops all loading, while Forge gathers mod
			// loading errors and reports them together.
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			modBus.post(new RegisterEvent(registry));
			List<String> names = registry.getKeys().stream().filter(key -> mods.containsKey(key.m_135827_())).map(ResourceLocation::toString).toList();
			if (!names.isEmpty())
				System.out.println("[forge] " + registry.getRegistryName().m_135815_() + ": " + String.join(", ", names));
		}
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		// Listeners run one after another on the calling thread in this stub, while Forge
		// dispatches common and client setup to mods in parallel.
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		List<String> rules = new ArrayList<>();
		GameRules.getKeys().forEach((key, type) -> rules.add(key.getId() + "=" + type));
		System.out.println("[forge] game rules: " + String.join(", ", rules));
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			System.out.println("[forge] key mapping " + mapping.getName() + " on key " + mapping.getKey());
	}

	/**
	 * Lists every class in the mod's jar or folder and loads each one without initializing it,
	 * where Forge reads annotations from its scan of the mod file instead.
	 */
	private static List<Class<?>> scan(URL modsToml) throws IOException, ClassNotFoundException {
		String location = modsToml.toString();
		List<String> files = new ArrayList<>();
		if (location.startsWith("jar:")) {
			JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (JarEntry entry : java.util.Collections.list(jar.entries()))
					files.add(entry.getName());
			}
		} else {
			Path root = Path.of(URI.create(location.substring(0, location.length() - "META-INF/mods.toml".length())));
			try (Stream<Path> paths = Files.walk(root)) {
				paths.forEach(path -> files.add(root.relativize(path).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files) {
			if (file.endsWith(".class") && !file.endsWith("module-info.class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Thread.currentThread().getContextClassLoader()));
		}
		return classes;
	}
}
