// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.IConfigSpec;

/** A config spec: values are defined under pushed sections and can be read once the config is loaded. */
public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	@Override
	public void load() {
		loaded = true;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Stand-in: the value stored under a dotted path such as "gameplay.immortal_reptile", or null. */
	public ConfigValue<?> getValue(String path) {
		for (ConfigValue<?> value : values)
			if (String.join(".", value.path).equals(path))
				return value;
		return null;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * The comment text is dropped here; NeoForge keeps it and writes it above the value in the
		 * config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		/**
		 * A dotted key stays one path element here; NeoForge splits it at the dots into nested
		 * sections.
		 */
		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private T value;
		private ModConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.value = defaultValue;
		}

		public T get() {
			if (spec == null || !spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
