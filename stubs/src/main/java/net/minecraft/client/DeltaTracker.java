// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client;

/** The time between frames; the stand-in draws whole ticks. */
public interface DeltaTracker {
	DeltaTracker ONE = new DeltaTracker() {
	};
}
