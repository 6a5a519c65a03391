/*
 * Defines a very short-lived translucent particle, plus its provider. The provider builds a new
 * one from the spawn position and the sprite set it was constructed with.
 */
package net.mcreator.scprc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class DistortionParticle extends SingleQuadParticle {
	public static DistortionParticleProvider provider(SpriteSet spriteSet) {
		return new DistortionParticleProvider(spriteSet);
	}

	public static class DistortionParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DistortionParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new DistortionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DistortionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The particle draws only the first sprite of the set.
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		// Five ticks is a quarter of a second at the normal 20 ticks per second.
		this.lifetime = 5;
		// With zero gravity and physics off, it neither falls nor collides with blocks.
		this.gravity = 0f;
		this.hasPhysics = false;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		// The translucent layer blends the sprite's alpha with whatever lies behind it.
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
