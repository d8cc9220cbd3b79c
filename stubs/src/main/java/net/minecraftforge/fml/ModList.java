// Stand-in for Forge's ModList, not the real class: a mod is loaded when a META-INF/mods.toml on the classpath names its modId.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/**
	 * Builds a new instance on every call in this stub, whereas Forge's ModList.get() hands back
	 * one shared instance.
	 */
	public static ModList get() {
		return new ModList();
	}

	public boolean isLoaded(String modId) {
		return getModIds().contains(modId);
	}

	public List<String> getModIds() {
		return new ArrayList<>(getModFiles().keySet());
	}

	public Map<String, URL> getModFiles() {
		Map<String, URL> mods = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream stream = url.openStream()) {
					Matcher matcher = MOD_ID.matcher(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
					while (matcher.find())
						mods.put(matcher.group(1), url);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}
}
