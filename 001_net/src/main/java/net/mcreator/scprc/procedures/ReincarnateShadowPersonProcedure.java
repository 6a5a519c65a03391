/*
 * Spawns a new SCP-017 at the block containing the given position when the level is a ServerLevel,
 * with MOB_SUMMONED as the spawn reason; on other accessors it does nothing.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class ReincarnateShadowPersonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Whoever dies while being consumed rises as a new SCP-017 where it died.
		if (world instanceof ServerLevel _level)
			QuadelioModEntities.SCP_017.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}
}
