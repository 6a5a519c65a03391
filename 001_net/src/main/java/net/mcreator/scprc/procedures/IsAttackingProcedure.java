/*
 * Returns true when the entity is one of four mod entity types and that type's synced DATA_attack
 * flag is set. Any other entity, or null, gives false. Each instanceof check binds the cast needed
 * to read that type's own accessor.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.minecraft.world.entity.Entity;

public class IsAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP0351Entity _datEntGetBool && (boolean) _datEntGetBool.getEntityData().get(SCP0351Entity.DATA_attack)
				|| entity instanceof SCP939Entity _datEntGetBool2 && (boolean) _datEntGetBool2.getEntityData().get(SCP939Entity.DATA_attack)
				|| entity instanceof SCP682Entity _datEntGetBool3 && (boolean) _datEntGetBool3.getEntityData().get(SCP682Entity.DATA_attack)
				|| entity instanceof SCP096ChasingEntity _datEntGetBool4 && (boolean) _datEntGetBool4.getEntityData().get(SCP096ChasingEntity.DATA_attack);
	}
}
