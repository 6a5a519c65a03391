/*
 * True when the entity's persistent "hide" number is above zero; a missing key or a null entity
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class Return106HidePlaybackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDoubleOr("hide", 0) > 0;
	}
}
