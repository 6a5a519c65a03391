// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}
