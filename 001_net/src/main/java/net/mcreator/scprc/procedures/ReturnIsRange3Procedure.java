/*
 * True for a Return682ScaleProcedure value from 0.85 up to but not including 1.18. The scale is
 * computed twice, once for each bound.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsRange3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Return682ScaleProcedure.execute(entity)) >= 0.85 && (Return682ScaleProcedure.execute(entity)) < 1.18;
	}
}
