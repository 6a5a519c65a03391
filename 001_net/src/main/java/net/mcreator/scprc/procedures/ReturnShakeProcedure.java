/*
 * True when the persistent shake value is above zero; null or absent gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDoubleOr("shake", 0) > 0;
	}
}
