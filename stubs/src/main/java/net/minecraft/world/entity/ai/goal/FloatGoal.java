// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** Swims up while in water. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		return mob.isInWater();
	}

	@Override
	public void tick() {
		// Sets the upward speed directly; the game's goal makes the jump control jump on most
		// ticks, and it also works in lava.
		mob.setDeltaMovement(mob.getDeltaMovement().x, 0.1, mob.getDeltaMovement().z);
	}
}
