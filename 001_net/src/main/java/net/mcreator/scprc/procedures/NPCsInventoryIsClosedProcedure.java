/*
 * Clears the "guiOpened" flag on the entity that ReturnModifiedEntityProcedure returns for this
 * position, which ends the tick procedure's menu slowdown; it does nothing when that returns null.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NPCsInventoryIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity modifiedEntity = null;
		modifiedEntity = ReturnModifiedEntityProcedure.execute(world, x, y, z);
		if (modifiedEntity != null) {
			modifiedEntity.getPersistentData().putBoolean("guiOpened", false);
		}
	}
}
