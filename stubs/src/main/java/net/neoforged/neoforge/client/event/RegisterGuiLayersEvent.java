// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.Gui;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.gui.GuiLayer;

/** Posted on the mod bus when the client starts: mods add their HUD layers. */
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	private final Gui gui;

	public RegisterGuiLayersEvent(Gui gui) {
		this.gui = gui;
	}

	public void registerAboveAll(Identifier id, GuiLayer layer) {
		gui.addLayer(id, layer);
	}
}
