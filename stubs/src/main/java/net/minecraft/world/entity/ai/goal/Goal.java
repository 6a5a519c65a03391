// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** One behaviour of a mob; its selector starts, ticks and stops it. */
public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	protected int adjustedTickDelay(int ticks) {
		// Returns ticks unchanged here; the game halves them, rounding up, unless the goal needs
		// an update every tick.
		return ticks;
	}

	protected static int reducedTickDelay(int ticks) {
		return (ticks + 1) / 2;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
