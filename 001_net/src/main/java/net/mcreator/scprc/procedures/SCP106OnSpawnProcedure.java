/*
 * On the server only, stores 90 under the entity's "spawning" persistent-data key, and client-side
 * calls change nothing.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SCP106OnSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			entity.getPersistentData().putDouble("spawning", 90);
		}
	}
}
