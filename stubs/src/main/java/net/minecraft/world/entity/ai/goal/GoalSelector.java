// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The goals of a mob by priority (lower runs first). Each tick: running goals that cannot continue stop,
 * then each idle goal whose flags are free (or held by an interruptable goal of a lower priority) and that
 * can be used starts, then every running goal ticks.
 */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	public void tick() {
		for (WrappedGoal wrapped : goals)
			if (wrapped.running && !wrapped.getGoal().canContinueToUse())
				stop(wrapped);
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running || !flagsFree(wrapped) || !wrapped.getGoal().canUse())
				continue;
			for (Goal.Flag flag : wrapped.getGoal().getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null && holder.running)
					stop(holder);
				lockedFlags.put(flag, wrapped);
			}
			wrapped.running = true;
			wrapped.getGoal().start();
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.getGoal().tick();
	}

	private boolean flagsFree(WrappedGoal wrapped) {
		for (Goal.Flag flag : wrapped.getGoal().getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && holder.running && (holder.getPriority() <= wrapped.getPriority() || !holder.getGoal().isInterruptable()))
				return false;
		}
		return true;
	}

	private void stop(WrappedGoal wrapped) {
		wrapped.running = false;
		wrapped.getGoal().stop();
		lockedFlags.values().removeIf(holder -> holder == wrapped);
	}
}
