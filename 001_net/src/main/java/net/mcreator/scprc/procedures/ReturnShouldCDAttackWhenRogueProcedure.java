package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnShouldCDAttackWhenRogueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The entity must pass ReturnCanAttackProcedure and also be rogue.
		return ReturnCanAttackProcedure.execute(entity) && entity.getData(ScprcModVariables.PLAYER_VARIABLES).rogue;
	}
}
