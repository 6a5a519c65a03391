// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/** A key binding: its name and whether it is held (the default key and category are not kept). */
public class KeyMapping {
	private static final Map<String, KeyMapping> REGISTERED = new HashMap<>();
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int defaultKey, Category category) {
		// The mapping is not added to the name lookup here; the real constructor records every
		// mapping by name.
		this.name = name;
	}

	/** Stand-in: the mapping registered under this name through RegisterKeyMappingsEvent, or null. */
	public static KeyMapping get(String name) {
		return REGISTERED.get(name);
	}

	/** Stand-in: called by RegisterKeyMappingsEvent. */
	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.name, mapping);
	}

	public boolean isDown() {
		return isDown;
	}

	/** Pressing (true) or releasing (false) the key, as the game does on key input. */
	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public record Category(Identifier id) {
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));
	}
}
