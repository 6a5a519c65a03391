// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** A goal that picks the mob's target; the target is kept while alive, in range and (if it must be seen) seen within 60 ticks. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
	}

	/** Alive, not the mob itself, and not a player in creative or spectator mode. */
	protected boolean canAttack(LivingEntity target) {
		return target != mob && target.isAlive() && !(target instanceof Player player && (player.isCreative() || player.isSpectator()));
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		// Teams are not checked here; Minecraft drops a target that is on the mob's own team.
		if (target == null || !canAttack(target) || mob.distanceToSqr(target) > getFollowDistance() * getFollowDistance())
			return false;
		if (mustSee) {
			if (mob.getSensing().hasLineOfSight(target))
				unseenTicks = 0;
			else if (++unseenTicks > 60)
				return false;
		}
		mob.setTarget(target);
		return true;
	}

	@Override
	public void start() {
		unseenTicks = 0;
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
