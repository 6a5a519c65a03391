/*
 * True for a Return682ScaleProcedure value from 0.53 up to but not including 0.85. A value of 0.85
 * falls into range 3.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsRange2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Return682ScaleProcedure.execute(entity)) >= 0.53 && (Return682ScaleProcedure.execute(entity)) < 0.85;
	}
}
