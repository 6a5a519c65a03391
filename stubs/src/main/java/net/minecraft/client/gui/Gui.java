// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;

/** The HUD. Drawing does nothing; it records the layers that were drawn in the last frame. */
public class Gui {
	private final List<Identifier> drawnLayers = new ArrayList<>();

	public void render() {
		drawnLayers.clear();
		for (Identifier layer : VanillaGuiLayers.ALL)
			if (!NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Pre(layer)).isCanceled())
				drawnLayers.add(layer);
	}

	public List<Identifier> getDrawnLayers() {
		return drawnLayers;
	}
}
