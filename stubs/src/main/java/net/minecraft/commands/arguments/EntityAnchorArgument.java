// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
