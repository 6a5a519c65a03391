/*
 * Reads the "allowPhasing" flag from the entity's persistent data, defaulting to false when
 * absent.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsPhasingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getBooleanOr("allowPhasing", false));
	}
}
