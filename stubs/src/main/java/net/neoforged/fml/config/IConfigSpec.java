// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.fml.config;

public interface IConfigSpec {
	/** Stand-in: the loader calls this when the config file is loaded; values keep their defaults. */
	void load();
}
