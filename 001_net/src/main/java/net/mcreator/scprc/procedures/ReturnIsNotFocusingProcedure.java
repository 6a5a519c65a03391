/*
 * Negation of the "focus" persistent flag, where a missing key means not focusing. A null entity
 * still gives false, not true.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsNotFocusingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getPersistentData().getBooleanOr("focus", false));
	}
}
