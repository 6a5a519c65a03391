// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core;

public interface HolderLookup {
	/** The entries of one registry, by key. */
	interface RegistryLookup<T> {
		Holder.Reference<T> getOrThrow(net.minecraft.resources.ResourceKey<T> key);
	}

	interface Provider {
		/** The ops to encode and decode with; the stand-in's registries need no extra context. */
		default <V> com.mojang.serialization.DynamicOps<V> createSerializationContext(com.mojang.serialization.DynamicOps<V> ops) {
			// Vanilla wraps these in RegistryOps.
			return ops;
		}
	}
}
