// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
