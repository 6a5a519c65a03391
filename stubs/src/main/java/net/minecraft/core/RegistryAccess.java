// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	/**
	 * Vanilla's EMPTY has no registries and throws on lookup; this one finds built-in entries.
	 */
	RegistryAccess EMPTY = new RegistryAccess() {
	};

	/** The entries of a registry, looked up in the stand-in's registries. */
	@SuppressWarnings("unchecked")
	default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<T> registry = net.minecraft.core.registries.BuiltInRegistries.registry((net.minecraft.resources.ResourceKey<? extends Registry<T>>) registryKey);
		return key -> {
			T value = registry.getValue(key.location());
			if (value == null)
				throw new IllegalStateException("Missing element " + key);
			return new Holder.Reference<>(key, value);
		};
	}
}
