/*
 * True when the Return682ScaleProcedure value exceeds 0.33, so exactly 0.33 counts as too small,
 * not big.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsBigProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Return682ScaleProcedure.execute(entity) > 0.33;
	}
}
