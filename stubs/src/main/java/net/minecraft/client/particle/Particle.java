// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A client-side particle; the stand-in neither ticks nor draws it, so it keeps only what its maker sets. */
public abstract class Particle {
	protected double xd, yd, zd;
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/**
	 * Ignored here, while vanilla resizes the particle's bounding box.
	 */
	protected void setSize(float width, float height) {
	}
}
