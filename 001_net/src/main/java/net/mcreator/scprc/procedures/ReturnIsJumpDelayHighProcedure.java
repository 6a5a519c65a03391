/*
 * True when an SCP096ChasingEntity's synched jumpDelay is 60 or more, written as "not below 60".
 * Other entities read as 0 and give false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.minecraft.world.entity.Entity;

public class ReturnIsJumpDelayHighProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof SCP096ChasingEntity _datEntI ? _datEntI.getEntityData().get(SCP096ChasingEntity.DATA_jumpDelay) : 0) < 60);
	}
}
