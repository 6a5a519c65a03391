// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** A small fireball: a hit sets the entity on fire for 5 seconds and deals 5 fireball damage. */
public class SmallFireball extends Projectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel level && !result.getEntity().fireImmune()) {
			result.getEntity().igniteForSeconds(5);
			result.getEntity().hurtServer(level, new DamageSource(DamageTypes.holder(DamageTypes.FIREBALL), this, getOwner()), 5);
		}
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// Only discards the fireball here, unlike the game's small fireball, which can also set
		// fire to the block it hits.
		discard();
	}
}
