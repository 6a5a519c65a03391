/*
 * Returns true for every non-null entity except a security guard whose synced female flag is set;
 * a null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.minecraft.world.entity.Entity;

public class IsMaleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof SecurityGuardEntity _datEntBool && _datEntBool.getEntityData().get(SecurityGuardEntity.DATA_female)));
	}
}
