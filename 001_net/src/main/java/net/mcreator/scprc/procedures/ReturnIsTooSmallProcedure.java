/*
 * True when the Return682ScaleProcedure value is 0.33 or less, so the exact boundary 0.33 belongs
 * here rather than to ReturnIsBigProcedure.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsTooSmallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Return682ScaleProcedure.execute(entity)) <= 0.33;
	}
}
