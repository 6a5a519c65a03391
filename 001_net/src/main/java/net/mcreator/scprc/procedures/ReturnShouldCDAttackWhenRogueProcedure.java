package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnShouldCDAttackWhenRogueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The entity must pass ReturnCanAttackProcedure and also carry rogue set true.
		return ReturnCanAttackProcedure.execute(entity) && entity.getPersistentData().getBooleanOr("rogue", false);
	}
}
