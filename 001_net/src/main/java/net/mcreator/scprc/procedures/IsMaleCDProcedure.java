/*
 * Negates the ClassDEntity female check, so any entity that is not a ClassDEntity counts as male;
 * only null gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.ClassDEntity;
import net.minecraft.world.entity.Entity;

public class IsMaleCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof ClassDEntity _datEntGetBool && (boolean) _datEntGetBool.getEntityData().get(ClassDEntity.DATA_female));
	}
}
