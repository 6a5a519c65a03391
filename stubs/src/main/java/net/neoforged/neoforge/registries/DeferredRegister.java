// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

/** Entries made when the host posts RegisterEvent for the register's registry on the mod bus. */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registered;

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return create(registry.key(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return add(new DeferredHolder<>(ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name))), supplier);
	}

	/**
	 * May be called more than once here, adding one more listener each time; NeoForge throws if
	 * the register is bound to a second bus.
	 */
	public void register(IEventBus bus) {
		RegisterEvent.addRegistryKey(registryKey);
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	public Collection<DeferredHolder<T, ? extends T>> getEntries() {
		return Collections.unmodifiableCollection(new ArrayList<>(entries.keySet()));
	}

	public String getNamespace() {
		return namespace;
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().equals(registryKey))
			return;
		registered = true;
		for (Map.Entry<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			event.getRegistry(registryKey).register(entry.getKey().getId(), value);
			((DeferredHolder<T, T>) entry.getKey()).bind(value);
		}
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	/** Stand-in: adds a holder, also one of a subclass (DeferredItem, DeferredBlock). */
	<I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
		if (registered)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		// A name used twice keeps both entries here, since each holder is a distinct key; NeoForge
		// rejects a duplicate name.
		entries.put(holder, supplier);
		return holder;
	}

	public static class Items extends DeferredRegister<net.minecraft.world.item.Item> {
		protected Items(String namespace) {
			super(net.minecraft.core.registries.Registries.ITEM, namespace);
		}

		@Override
		public <I extends net.minecraft.world.item.Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
			return add(DeferredItem.createItem(ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, Identifier.fromNamespaceAndPath(getNamespace(), name))), supplier);
		}

		public <I extends net.minecraft.world.item.Item> DeferredItem<I> registerItem(String name, java.util.function.Function<net.minecraft.world.item.Item.Properties, ? extends I> func, net.minecraft.world.item.Item.Properties props) {
			// The properties get no item id here; NeoForge sets the id from the name before
			// calling func.
			return register(name, () -> func.apply(props));
		}

		public <I extends net.minecraft.world.item.Item> DeferredItem<I> registerItem(String name, java.util.function.Function<net.minecraft.world.item.Item.Properties, ? extends I> func) {
			return registerItem(name, func, new net.minecraft.world.item.Item.Properties());
		}
	}

	public static class Blocks extends DeferredRegister<net.minecraft.world.level.block.Block> {
		protected Blocks(String namespace) {
			super(net.minecraft.core.registries.Registries.BLOCK, namespace);
		}

		@Override
		public <B extends net.minecraft.world.level.block.Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
			return add(DeferredBlock.createBlock(ResourceKey.create(net.minecraft.core.registries.Registries.BLOCK, Identifier.fromNamespaceAndPath(getNamespace(), name))), supplier);
		}

		public <B extends net.minecraft.world.level.block.Block> DeferredBlock<B> registerBlock(String name, java.util.function.Function<net.minecraft.world.level.block.state.BlockBehaviour.Properties, ? extends B> func) {
			// The block properties get no id here; NeoForge sets it from the name before calling
			// func.
			return register(name, () -> func.apply(net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()));
		}
	}
}
