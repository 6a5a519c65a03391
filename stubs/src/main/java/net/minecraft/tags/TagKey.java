// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * A tag of a registry. Its members are read from the data files on the classpath,
 * data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json ("values": ids and #tags), every file of that name merged.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new HashMap<>();
	private static final Pattern VALUE = Pattern.compile("\"(#?[a-z0-9_.\\-]+:[a-z0-9_./\\-]+|#?[a-z0-9_./\\-]+)\"");

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in: whether the entry of this id is in the tag. */
	public boolean contains(Identifier id) {
		return id != null && members().contains(id);
	}

	/** Stand-in: every id in the tag, nested tags resolved. */
	public synchronized Set<Identifier> members() {
		// Members come from every classpath file of the tag's path, with "replace" ignored and
		// optional entries always counted, while the game binds tags from the loaded data packs to
		// the registry.
		Set<Identifier> members = MEMBERS.get(this);
		if (members == null) {
			members = new HashSet<>();
			MEMBERS.put(this, members);
			String file = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
			try {
				Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(file);
				while (urls.hasMoreElements()) {
					String json;
					try (InputStream in = urls.nextElement().openStream()) {
						json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
					int start = json.indexOf("\"values\"");
					if (start < 0)
						continue;
					Matcher matcher = VALUE.matcher(json.substring(json.indexOf('[', start), json.indexOf(']', start)));
					while (matcher.find()) {
						String value = matcher.group(1);
						if (value.equals("id") || value.equals("required"))
							continue;
						if (value.startsWith("#"))
							members.addAll(new TagKey<>(registry, Identifier.parse(value.substring(1))).members());
						else
							members.add(Identifier.parse(value));
					}
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return members;
	}
}
