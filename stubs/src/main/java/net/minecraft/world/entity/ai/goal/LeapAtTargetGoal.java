// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Now and then jumps at a target 2 to 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		if (target == null || !mob.onGround())
			return false;
		double distance = mob.distanceToSqr(target);
		return distance >= 4 && distance <= 16 && mob.getRandom().nextInt(reducedTickDelay(5)) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.onGround();
	}

	@Override
	public void start() {
		LivingEntity target = mob.getTarget();
		Vec3 towards = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ());
		if (towards.lengthSqr() > 1.0E-7)
			towards = towards.normalize().scale(0.4).add(mob.getDeltaMovement().scale(0.2));
		mob.setDeltaMovement(towards.x, yd, towards.z);
	}
}
