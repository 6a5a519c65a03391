/*
 * Returns true while an SCP096RagedEntity's synced noise value is below 140; any other entity type
 * counts as noise 0 and so also yields true.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.minecraft.world.entity.Entity;

public class StartRagePlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SCP096RagedEntity _datEntI ? _datEntI.getEntityData().get(SCP096RagedEntity.DATA_noise) : 0) < 140);
	}
}
