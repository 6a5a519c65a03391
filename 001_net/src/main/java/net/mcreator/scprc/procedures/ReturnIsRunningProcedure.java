/*
 * True when persistent "running" exceeds 1 or the "full" flag is set. A running value of exactly 1
 * alone is not enough.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsRunningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDoubleOr("running", 0) > 1) || (entity.getPersistentData().getBooleanOr("full", false));
	}
}
