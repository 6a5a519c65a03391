/*
 * Returns true only when the entity is a raged SCP-096 whose synced noise value is at least 140;
 * any other entity, or null, gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.minecraft.world.entity.Entity;

public class RageAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SCP096RagedEntity _datEntI ? _datEntI.getEntityData().get(SCP096RagedEntity.DATA_noise) : 0) >= 140;
	}
}
