// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.event;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class RenderGuiLayerEvent extends Event {
	private final Identifier name;

	protected RenderGuiLayerEvent(Identifier name) {
		this.name = name;
	}

	public Identifier getName() {
		return name;
	}

	public static class Pre extends RenderGuiLayerEvent implements ICancellableEvent {
		public Pre(Identifier name) {
			super(name);
		}
	}
}
