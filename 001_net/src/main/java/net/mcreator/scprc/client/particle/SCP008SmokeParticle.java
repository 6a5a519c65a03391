/*
 * Defines a large smoke particle that rises slowly while colliding with blocks. Its provider
 * creates one from each spawn request's position and speed, using its stored sprite set.
 */
package net.mcreator.scprc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class SCP008SmokeParticle extends SingleQuadParticle {
	public static SCP008SmokeParticleProvider provider(SpriteSet spriteSet) {
		return new SCP008SmokeParticleProvider(spriteSet);
	}

	public static class SCP008SmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SCP008SmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new SCP008SmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SCP008SmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		// This size also sets the box used for block collision while physics is on.
		this.setSize(0.4f, 0.4f);
		this.lifetime = 40;
		// The slight negative gravity gives 0.04 times 0.01, which is 0.0004 of lift per tick.
		// Before friction, that adds up to about 0.016 upward speed over the 40 ticks.
		this.gravity = -0.01f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		// The translucent layer blends the smoke's alpha with the scene.
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
