/*
 * True unless the entity's persistent "cantAttack" flag is set; a missing flag counts as false,
 * and a null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnCanAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().getBooleanOr("cantAttack", false);
	}
}
