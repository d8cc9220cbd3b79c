// Stand-in for Minecraft's Language, not the real game's class: reads assets/<mod id>/lang/en_us.json of each loaded mod.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModList;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static String getOrDefault(String key) {
		// Only en_us files are read, on first use, in this stub; Minecraft loads the selected
		// language from resource packs.
		if (TRANSLATIONS.isEmpty()) {
			for (String modId : ModList.get().getModIds()) {
				try (InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
					if (stream != null)
						TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType()));
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
		}
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
