/*
 * True when "shake" is 0 or below and the "task" string contains none of "stand", "patrol" or
 * "follow". Matching is by substring, so a task such as "standby" also blocks the result. Missing
 * keys read as 0 and as an empty string, which gives true.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsNotStandingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDoubleOr("shake", 0)) <= 0
				&& !((entity.getPersistentData().getStringOr("task", "")).contains("stand") || (entity.getPersistentData().getStringOr("task", "")).contains("patrol")
						|| (entity.getPersistentData().getStringOr("task", "")).contains("follow"));
	}
}
