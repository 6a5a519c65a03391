/*
 * True only for a SecurityGuardEntity whose synced DATA_female flag is set; null and all other
 * entities give false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.minecraft.world.entity.Entity;

public class IsFemaleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SecurityGuardEntity _datEntGetBool && (boolean) _datEntGetBool.getEntityData().get(SecurityGuardEntity.DATA_female));
	}
}
