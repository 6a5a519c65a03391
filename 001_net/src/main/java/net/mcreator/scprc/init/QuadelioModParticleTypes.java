/*
 * Declares the mod's particle types as deferred holders on one register keyed by name.
 * QuadelioModParticles later resolves each holder with get() to attach a client sprite provider,
 * so every type declared here needs a matching provider there before it can be drawn.
 */
package net.mcreator.scprc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class QuadelioModParticleTypes {
	/**
	 * Entries only become real registry objects once REGISTRY is attached to the mod event bus.
	 * Calling get() on a holder before then throws. Names must be lowercase and end up under the
	 * quadelio namespace.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "quadelio");
	/**
	 * The boolean passed to SimpleParticleType is its limiter override: true lets the client spawn
	 * these particles beyond the usual camera distance cutoff and even under the minimal particle
	 * setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCP_008_SMOKE = REGISTRY.register("scp_008_smoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCP_017_SHADOW = REGISTRY.register("scp_017_shadow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DISTORTION = REGISTRY.register("distortion", () -> new SimpleParticleType(true));
	/**
	 * false keeps acid_drip, and likewise flesh_ash and heal, subject to the normal distance and
	 * particle-setting culling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ACID_DRIP = REGISTRY.register("acid_drip", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_ANCHOR_PARTICLES = REGISTRY.register("soul_anchor_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLESH_ASH = REGISTRY.register("flesh_ash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAL = REGISTRY.register("heal", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCP_017_SHADOW_TRANSPARENT = REGISTRY.register("scp_017_shadow_transparent", () -> new SimpleParticleType(true));
}
