// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority and whether it runs. */
public class WrappedGoal {
	/**
	 * Unlike Minecraft's WrappedGoal, this one is not itself a Goal and passes no calls on to the
	 * wrapped goal.
	 */
	private final int priority;
	private final Goal goal;
	boolean running;

	WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}
}
