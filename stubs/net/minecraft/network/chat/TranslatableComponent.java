// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent implements Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	/** Reads assets/<namespace>/lang/en_us.json, the namespace being the key's second part ("gui.archaeology.x"). */
	@Override
	@SuppressWarnings("unchecked")
	public String getString() {
		String[] parts = key.split("\\.");
		// Minecraft merges every namespace's file; this reads only the key's.
		Map<String, String> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			try (InputStream in = TranslatableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		});
		return language.getOrDefault(key, key);
	}
}
