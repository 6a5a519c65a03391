// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	private final Identifier name;

	public ContextKey(Identifier name) {
		this.name = name;
	}
}
