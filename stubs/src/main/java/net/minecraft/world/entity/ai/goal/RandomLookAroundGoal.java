// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** Now and then turns the head to a random direction for a while. */
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02f;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		lookTime = 20 + mob.getRandom().nextInt(20);
		// Sets the head yaw once at the start; Minecraft instead aims the look control at a chosen
		// spot on every tick.
		mob.setYHeadRot(mob.getRandom().nextFloat() * 360 - 180);
	}

	@Override
	public void tick() {
		lookTime--;
	}
}
