// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

/** The advancements, read from data/&lt;namespace&gt;/advancement/&lt;path&gt;.json on the classpath on first use. */
public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(Identifier id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static AdvancementHolder load(Identifier id) {
		String json;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json")) {
			if (in == null)
				return null;
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// The keys of the "criteria" object are the names of the criteria.
		List<String> criteria = new ArrayList<>();
		// Only the criteria names are read here; the game parses the whole advancement, including
		// triggers, requirements and rewards.
		int start = json.indexOf('{', json.indexOf("\"criteria\""));
		int depth = 0;
		for (int i = start; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '{')
				depth++;
			else if (c == '}' && --depth == 0)
				break;
			else if (c == '"' && depth == 1) {
				int end = json.indexOf('"', i + 1);
				criteria.add(json.substring(i + 1, end));
				i = json.indexOf(':', end);
			} else if (c == '"') {
				i = json.indexOf('"', i + 1);
			}
		}
		return new AdvancementHolder(id, criteria);
	}
}
