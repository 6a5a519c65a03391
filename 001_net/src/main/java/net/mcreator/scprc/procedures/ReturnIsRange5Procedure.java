/*
 * True for any Return682ScaleProcedure value of 1.5 or more, with no upper bound.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsRange5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Return682ScaleProcedure.execute(entity)) >= 1.5;
	}
}
