// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Walks 8 blocks straight away from the nearest entity of a class within maxDist. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private Vec3 away;

	/**
	 * sprintSpeedModifier is ignored here; the game's goal switches to it within 7 blocks of the
	 * avoided entity and picks a random spot away from it.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		T toAvoid = mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist, 3, maxDist), e -> e != mob && e.isAlive()).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		if (toAvoid == null)
			return false;
		Vec3 from = new Vec3(mob.getX() - toAvoid.getX(), 0, mob.getZ() - toAvoid.getZ());
		away = mob.position().add(from.lengthSqr() > 1.0E-7 ? from.normalize().scale(8) : new Vec3(8, 0, 0));
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(away.x, away.y, away.z, walkSpeedModifier);
	}
}
