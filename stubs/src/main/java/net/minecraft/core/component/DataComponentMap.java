// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

/** The default components of an item. */
public final class DataComponentMap {
	final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public static final class Builder {
		private final DataComponentMap map;

		public Builder(DataComponentMap map) {
			// Writes into the given map; vanilla's builder fills a new one.
			this.map = map;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				map.values.remove(type);
			else
				map.values.put(type, value);
			return this;
		}
	}
}
