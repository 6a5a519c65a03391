/*
 * Returns whether the entity is on fire, and false for null.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class IsBurningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isOnFire();
	}
}
