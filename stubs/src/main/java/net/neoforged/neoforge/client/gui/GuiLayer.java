// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** One layer of the HUD. */
@FunctionalInterface
public interface GuiLayer {
	void render(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker);
}
