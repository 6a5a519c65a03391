/*
 * Sets the entity's holdBlink player variable to 1 and flags the variable attachment as needing
 * sync.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class BlinkOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).holdBlink = 1;
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
