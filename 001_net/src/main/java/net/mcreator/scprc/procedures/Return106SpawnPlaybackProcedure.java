/*
 * True only for an SCP-106 entity whose synced isSpawning flag is set; any other entity, or null,
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP106Entity;
import net.minecraft.world.entity.Entity;

public class Return106SpawnPlaybackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP106Entity _datEntL0 && _datEntL0.getEntityData().get(SCP106Entity.DATA_isSpawning);
	}
}
