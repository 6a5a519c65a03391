/*
 * Defines a rising heal particle, plus its provider. The provider builds one per spawn request
 * from the position, the given speed and the stored sprite set.
 */
package net.mcreator.scprc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class HealParticle extends SingleQuadParticle {
	public static HealParticleProvider provider(SpriteSet spriteSet) {
		return new HealParticleProvider(spriteSet);
	}

	public static class HealParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new HealParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HealParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		// Negative gravity turns the base tick's downward pull into lift. 0.04 times -0.05 adds
		// 0.002 to the vertical speed each tick, so the particle climbs faster over its 20 ticks.
		this.gravity = -0.05f;
		// With physics off, it passes through blocks rather than stopping on them.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		// The translucent layer blends the sprite's transparency.
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
