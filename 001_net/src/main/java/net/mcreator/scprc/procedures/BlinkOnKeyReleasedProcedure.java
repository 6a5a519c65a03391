/*
 * Resets holdBlink to zero on the entity's player variables and marks them for sync; a null entity
 * is ignored.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class BlinkOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).holdBlink = 0;
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
