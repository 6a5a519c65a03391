/*
 * Returns the entity's shift-key state, and false for a null entity.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class IsHoldingShiftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isShiftKeyDown();
	}
}
