// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.gui;

import java.util.List;

import net.minecraft.resources.Identifier;

public class VanillaGuiLayers {
	public static final Identifier HOTBAR = Identifier.withDefaultNamespace("hotbar");
	public static final Identifier CROSSHAIR = Identifier.withDefaultNamespace("crosshair");
	public static final Identifier EFFECTS = Identifier.withDefaultNamespace("effects");
	/** Stand-in: the layers drawn each frame, in order. */
	public static final List<Identifier> ALL = List.of(CROSSHAIR, HOTBAR, EFFECTS);
}
