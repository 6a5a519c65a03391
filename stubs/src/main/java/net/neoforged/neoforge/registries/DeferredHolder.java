// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T>, Holder<R> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	/** A holder of an entry registered elsewhere (e.g. a vanilla sound), looked up in its registry when read. */
	@SuppressWarnings("unchecked")
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends net.minecraft.core.Registry<R>> registryKey, Identifier id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id)) {
			@Override
			public T get() {
				return (T) net.minecraft.core.registries.BuiltInRegistries.registry(registryKey).getValue(id);
			}
		};
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	@Override
	public R value() {
		return get();
	}

	public Identifier getId() {
		return key.location();
	}

	/**
	 * Only DeferredRegister sets the value here; NeoForge's holder instead looks its value up in
	 * the registry by its key.
	 */
	void bind(T value) {
		this.value = value;
	}
}
