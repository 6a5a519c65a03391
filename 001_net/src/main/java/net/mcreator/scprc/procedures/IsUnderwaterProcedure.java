/*
 * Wraps Entity.isUnderWater and returns false instead of failing for a null entity.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class IsUnderwaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isUnderWater();
	}
}
