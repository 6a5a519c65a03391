/*
 * Clears the task of the NPC found by ReturnSecondModifiedEntityProcedure at this position, sets
 * its taskSelectionDelay to 10 and closes the player's open container; without an NPC it only logs
 * an error.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.QuadelioMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RemoveTasksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity npc = null;
		npc = ReturnSecondModifiedEntityProcedure.execute(world, x, y, z);
		if (npc != null) {
			// The old task is logged before being overwritten, with an empty string when no task
			// was stored.
			QuadelioMod.LOGGER.debug("[DEBUG] Task before removal: " + npc.getPersistentData().getStringOr("task", ""));
			npc.getPersistentData().putString("task", "");
			npc.getPersistentData().putDouble("taskSelectionDelay", 10.0);
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			QuadelioMod.LOGGER.error("[ERROR] RemoveTasksProcedure NPC is NULL");
		}
	}
}
