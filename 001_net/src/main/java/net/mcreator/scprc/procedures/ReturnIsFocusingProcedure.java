/*
 * Reads the "focus" flag from the entity's persistent data, and a missing key reads as false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsFocusingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getBooleanOr("focus", false));
	}
}
