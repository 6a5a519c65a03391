/*
 * True when persistent "running" equals exactly 1 or the "full" flag is unset. For example,
 * running 2 with full set gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsNotRunningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDoubleOr("running", 0)) == 1 || !(entity.getPersistentData().getBooleanOr("full", false));
	}
}
