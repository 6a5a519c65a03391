// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * overrideLimiter is dropped here; the game stores it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
