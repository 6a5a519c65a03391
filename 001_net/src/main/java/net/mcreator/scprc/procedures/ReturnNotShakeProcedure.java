/*
 * True when the persistent shake value is zero, negative or absent; a null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnNotShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDoubleOr("shake", 0) <= 0;
	}
}
