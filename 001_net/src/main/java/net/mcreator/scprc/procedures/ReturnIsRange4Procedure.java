/*
 * True for a Return682ScaleProcedure value from 1.18 up to but not including 1.5, where range 5
 * begins.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsRange4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Return682ScaleProcedure.execute(entity)) >= 1.18 && (Return682ScaleProcedure.execute(entity)) < 1.5;
	}
}
