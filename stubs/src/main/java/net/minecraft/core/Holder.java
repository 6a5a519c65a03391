// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry as passed around by reference. */
public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	default boolean is(ResourceKey<T> key) {
		return false;
	}

	/** An entry with its registry key. */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> other) {
			return key.equals(other);
		}
	}
}
