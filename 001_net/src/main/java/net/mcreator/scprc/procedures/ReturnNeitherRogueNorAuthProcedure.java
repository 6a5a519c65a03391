package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnNeitherRogueNorAuthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for non-rogue entities whose authorized tag is empty.
		return !entity.getData(ScprcModVariables.PLAYER_VARIABLES).rogue && entity.getPersistentData().getStringOr("authorized", "").isEmpty();
	}
}
