/*
 * Handles a player's request to give a nearby NPC the "stand" task. The NPC is looked up by
 * ReturnSecondModifiedEntityProcedure at the given position. Checks run in order: selection
 * cooldown, shaking, rogue, then undetained Class D. The first check that fails sends its reason
 * to the player's action bar; if none fails, the task and a cooldown of 10 are written into the
 * NPC's persistent data.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectStandTaskProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity npc = null;
		npc = ReturnSecondModifiedEntityProcedure.execute(world, x, y, z);
		if (npc != null) {
			if (npc.getPersistentData().getDoubleOr("taskSelectionDelay", 0) > 0) {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A7cToo fast")), true);
			} else {
				if (npc.getPersistentData().getDoubleOr("shake", 0) > 0) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A7cIs Afraid")), true);
				} else if ((npc.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A7cIs Rogue")), true);
				} else if (npc.getPersistentData().getStringOr("authorized", "").isEmpty() && npc instanceof ClassDEntity) {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A7cNot detained")), true);
				} else {
					npc.getPersistentData().putString("task", "stand");
					npc.getPersistentData().putDouble("taskSelectionDelay", 10);
				}
			}
			// Runs on every outcome once an NPC was found, so the menu closes even when the task
			// was refused.
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			QuadelioMod.LOGGER.error("[ERROR] SelectTaskProcedure NPC is NULL");
		}
	}
}
