/*
 * Tells whether an entity counts as heading for a target, as a true-or-false value. It is true
 * when a mob that has a target is moving horizontally, or when one of four SCP entity types has
 * its synced aggression flag set. An SCP-049 in its curing state always gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IsPathfindingToTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Horizontal speed is the length of the x/z motion, so purely vertical motion such as (0,
		// -0.5, 0) gives 0 and counts as still. The curing check at the end overrides both
		// branches.
		return ((((entity instanceof Mob _livEnt ? _livEnt.getTarget() : null) != null)
				&& Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z())) != 0)
				|| ((entity instanceof SCP0351Entity _datEntBool && _datEntBool.getEntityData().get(SCP0351Entity.DATA_aggression))
				|| (entity instanceof SCP939Entity _datEntBool2 && _datEntBool2.getEntityData().get(SCP939Entity.DATA_aggression))
				|| (entity instanceof SCP682Entity _datEntBool3 && _datEntBool3.getEntityData().get(SCP682Entity.DATA_aggression))
				|| (entity instanceof SCP049Entity _datEntBool4 && _datEntBool4.getEntityData().get(SCP049Entity.DATA_aggression))))
				&& (!(entity instanceof SCP049Entity _datEntBool && _datEntBool.getEntityData().get(SCP049Entity.DATA_isCuring)));
	}
}
