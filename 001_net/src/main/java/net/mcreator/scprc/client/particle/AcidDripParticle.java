/*
 * Defines a small drip particle that falls and collides with blocks, plus the provider the
 * particle engine calls to create one. The provider keeps the sprite set it was built with and
 * passes it on, together with the spawn position and speed.
 */
package net.mcreator.scprc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class AcidDripParticle extends SingleQuadParticle {
	public static AcidDripParticleProvider provider(SpriteSet spriteSet) {
		return new AcidDripParticleProvider(spriteSet);
	}

	public static class AcidDripParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidDripParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type and the random source are not used, so drips differ only in their position and
		 * speed.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new AcidDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AcidDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Only the first sprite of the set is used, and nothing here switches it later.
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.1f, 0.1f);
		this.lifetime = 40;
		// Each base tick takes 0.04 times gravity off the vertical speed, which is 0.024 here. The
		// drip therefore speeds up downward over its 40 ticks, which is two seconds.
		this.gravity = 0.6f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
