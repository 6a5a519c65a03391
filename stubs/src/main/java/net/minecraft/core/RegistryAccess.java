// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
