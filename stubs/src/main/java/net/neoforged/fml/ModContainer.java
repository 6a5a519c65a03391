// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	private final List<String> configs = new ArrayList<>();

	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		configs.add(fileName);
		spec.load();
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
		registerConfig(type, spec, modId + "-" + type.name().toLowerCase() + ".toml");
	}

	/** Stand-in: the config files registered so far. */
	public List<String> getConfigs() {
		return configs;
	}
}
