/*
 * Rebuilds an NPC's custom name from its persistent "mainDisplay" string with a colour prefix. The
 * green code is used when "authorized" is non-empty, the dark-red code when the NPC is rogue, and
 * no prefix otherwise.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class UpdateNPCDisplayNameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.literal((entity.getPersistentData().getStringOr("authorized", "").isEmpty() ? ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue ? "\u00A74" : "") + entity.getPersistentData().getStringOr("mainDisplay", "") : "\u00A7a" + entity.getPersistentData().getStringOr("mainDisplay", ""))));
	}
}
