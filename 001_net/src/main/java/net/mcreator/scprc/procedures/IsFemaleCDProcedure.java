/*
 * True only for a ClassDEntity whose synced DATA_female flag is set; null and all other entities
 * give false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.ClassDEntity;
import net.minecraft.world.entity.Entity;

public class IsFemaleCDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ClassDEntity _datEntGetBool && (boolean) _datEntGetBool.getEntityData().get(ClassDEntity.DATA_female));
	}
}
