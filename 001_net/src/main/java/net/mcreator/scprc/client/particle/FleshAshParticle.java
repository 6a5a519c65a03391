/*
 * Defines a small ash particle that drifts and slowly sinks. Its provider creates one per spawn
 * request from the position, the speed and the stored sprite set.
 */
package net.mcreator.scprc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class FleshAshParticle extends SingleQuadParticle {
	public static FleshAshParticleProvider provider(SpriteSet spriteSet) {
		return new FleshAshParticleProvider(spriteSet);
	}

	public static class FleshAshParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FleshAshParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new FleshAshParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FleshAshParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		this.setSize(0.15f, 0.15f);
		// Sixty ticks is three seconds at 20 ticks per second.
		this.lifetime = 60;
		// The base tick takes 0.04 times gravity off the vertical speed, which is only 0.002 per
		// tick here. The spawn speed dominates, and the sinking stays gentle.
		this.gravity = 0.05f;
		// With physics on, the ash stops against blocks instead of passing through them.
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
