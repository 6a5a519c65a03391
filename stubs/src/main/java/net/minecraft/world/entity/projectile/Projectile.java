// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A projectile: it flies by its motion (with the gravity it says), hits the first living entity
 * other than its owner on the way, or the first block with a collision box.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion along the direction, at the speed, spread by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		// Here the spread is uniform, within 0.0075 times the inaccuracy on each axis; Minecraft
		// uses a triangular spread of 0.0172275 times the inaccuracy.
		direction = direction.add(getRandom().nextDouble() * 0.015 * inaccuracy - 0.0075 * inaccuracy, getRandom().nextDouble() * 0.015 * inaccuracy - 0.0075 * inaccuracy,
				getRandom().nextDouble() * 0.015 * inaccuracy - 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(direction);
		setYRot((float) (Math.atan2(direction.x, direction.z) * (180 / Math.PI)));
		setXRot((float) (Math.atan2(direction.y, direction.horizontalDistance()) * (180 / Math.PI)));
	}

	/** Shoots along the given pitch and yaw (plus roll on the pitch), as a thrower aims. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double toRad = Math.PI / 180;
		// shooter is unused here; Minecraft adds the shooter's own motion to the projectile's.
		shoot(-Math.sin(yRot * toRad) * Math.cos(xRot * toRad), -Math.sin((xRot + roll) * toRad), Math.cos(yRot * toRad) * Math.cos(xRot * toRad), velocity, inaccuracy);
	}

	protected double getDefaultGravity() {
		return 0;
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		double distance = motion.length();
		int steps = Math.max(1, (int) Math.ceil(distance * 4));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 at = position().add(motion.scale(1.0 / steps));
			for (Entity entity : level().getEntities(this, getBoundingBox().move(motion.scale(1.0 / steps)).inflate(0.3)))
				if (entity != owner && entity.isAlive() && canHitEntity(entity)) {
					onHitEntity(new EntityHitResult(entity));
					return;
				}
			BlockPos pos = BlockPos.containing(at);
			if (hasCollision(pos)) {
				onHitBlock(new BlockHitResult(at, getDirection().getOpposite(), pos, false));
				return;
			}
			setPos(at);
		}
		setDeltaMovement(motion.x * 0.99, motion.y * 0.99 - getDefaultGravity(), motion.z * 0.99);
	}

	protected boolean canHitEntity(Entity entity) {
		return entity instanceof net.minecraft.world.entity.LivingEntity;
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
