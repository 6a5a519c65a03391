// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private static final Set<ResourceKey<? extends Registry<?>>> KEYS = new LinkedHashSet<>();
	private static final List<String> FIRST = List.of("neoforge:fluid_type", "minecraft:fluid", "minecraft:block", "minecraft:item");
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	/** Stand-in: a registry that some DeferredRegister fills; the loader posts an event for each. */
	static void addRegistryKey(ResourceKey<? extends Registry<?>> key) {
		KEYS.add(key);
	}

	/** Stand-in: the registries to post, blocks, fluids and items first, as the game does. */
	public static List<ResourceKey<? extends Registry<?>>> registryKeys() {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>(KEYS);
		keys.sort(Comparator.comparingInt(k -> FIRST.contains(k.location().toString()) ? FIRST.indexOf(k.location().toString()) : FIRST.size()));
		return keys;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
		return key.equals(registryKey) ? BuiltInRegistries.registry(key) : null;
	}
}
