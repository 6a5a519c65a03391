/*
 * Gets an entity for the given position from ReturnSecondModifiedEntityProcedure and, if one is
 * returned, sets its persistent gui2Opened flag to false; otherwise nothing changes.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ControlMenuClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity modifiedEntity = null;
		modifiedEntity = ReturnSecondModifiedEntityProcedure.execute(world, x, y, z);
		if (modifiedEntity != null) {
			modifiedEntity.getPersistentData().putBoolean("gui2Opened", false);
		}
	}
}
