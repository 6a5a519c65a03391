/*
 * Defines a short-lived translucent particle that drifts along its spawn velocity. Its provider
 * creates one per spawn request with the sprite set it stores.
 */
package net.mcreator.scprc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class SoulAnchorParticlesParticle extends SingleQuadParticle {
	public static SoulAnchorParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new SoulAnchorParticlesParticleProvider(spriteSet);
	}

	public static class SoulAnchorParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SoulAnchorParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type and the random source are ignored. Every particle takes its look from the first
		 * sprite and its motion from the given speed.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new SoulAnchorParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SoulAnchorParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		// Fifteen ticks is three quarters of a second at 20 ticks per second.
		this.lifetime = 15;
		// With no gravity and no physics, it does not fall or collide with blocks. Only friction
		// damps the spawn speed.
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
