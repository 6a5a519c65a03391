package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnNeitherRogueNorAuthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for non-rogue entities whose authorized tag is non-empty.
		return !entity.getPersistentData().getBooleanOr("rogue", false) && !entity.getPersistentData().getStringOr("authorized", "").isEmpty();
	}
}
