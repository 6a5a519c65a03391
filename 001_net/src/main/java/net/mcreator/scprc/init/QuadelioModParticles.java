/*
 * Binds each particle type from QuadelioModParticleTypes to the provider factory that builds its
 * client particle, using the sprite set loaded for that type.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.client.particle.AcidDripParticle;
import net.mcreator.scprc.client.particle.DistortionParticle;
import net.mcreator.scprc.client.particle.FleshAshParticle;
import net.mcreator.scprc.client.particle.HealParticle;
import net.mcreator.scprc.client.particle.SCP008SmokeParticle;
import net.mcreator.scprc.client.particle.SCP017ShadowParticle;
import net.mcreator.scprc.client.particle.SCP017ShadowTransparentParticle;
import net.mcreator.scprc.client.particle.SoulAnchorParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only, since particle rendering and the sprite atlases exist only on the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QuadelioModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because registries are filled before providers are requested. Each
		// factory receives the sprite set read from the particle definition under the type's
		// registry name. A type left out of this method produces no visible particle when spawned.
		event.registerSpriteSet(QuadelioModParticleTypes.SCP_008_SMOKE.get(), SCP008SmokeParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.SCP_017_SHADOW.get(), SCP017ShadowParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.DISTORTION.get(), DistortionParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.ACID_DRIP.get(), AcidDripParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.SOUL_ANCHOR_PARTICLES.get(), SoulAnchorParticlesParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.FLESH_ASH.get(), FleshAshParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.HEAL.get(), HealParticle::provider);
		event.registerSpriteSet(QuadelioModParticleTypes.SCP_017_SHADOW_TRANSPARENT.get(), SCP017ShadowTransparentParticle::provider);
	}
}
