/*
 * True for a Return682ScaleProcedure value strictly between 0.33 and 0.53. A value of 0.53 itself
 * belongs to range 2.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsRange1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Return682ScaleProcedure.execute(entity)) > 0.33 && (Return682ScaleProcedure.execute(entity)) < 0.53;
	}
}
