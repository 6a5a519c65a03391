/*
 * Returns true when the entity is one of the three SCP096 forms (idle, raged or chasing) and that
 * form's synced DATA_bagged flag is set. Null and every other entity give false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.minecraft.world.entity.Entity;

public class IsBaggedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP096IdleEntity _datEntGetBool && (boolean) _datEntGetBool.getEntityData().get(SCP096IdleEntity.DATA_bagged)
				|| entity instanceof SCP096RagedEntity _datEntGetBool2 && (boolean) _datEntGetBool2.getEntityData().get(SCP096RagedEntity.DATA_bagged)
				|| entity instanceof SCP096ChasingEntity _datEntGetBool3 && (boolean) _datEntGetBool3.getEntityData().get(SCP096ChasingEntity.DATA_bagged);
	}
}
