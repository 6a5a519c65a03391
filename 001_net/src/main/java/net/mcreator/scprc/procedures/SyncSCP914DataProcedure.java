/*
 * Gives a new machine entity a random id and, on a server level only, spawns its two side
 * entities. Each side copies the machine's yaw and is tagged with the same "scpId" and its own
 * side name.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

/**
 * Pairs a new machine with its booths: it gets an "scpId", and two booths carrying it are placed
 * three blocks to each side, facing as the machine does: "right" at the intake (clockwise), "left"
 * at the output.
 */
public class SyncSCP914DataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The id is a random int from 1 to Integer.MAX_VALUE stored as a double, so it is never 0.
		double scpId = Mth.nextInt(RandomSource.create(), 1, Integer.MAX_VALUE);
		entity.getPersistentData().putDouble("scpId", scpId);
		if (world instanceof ServerLevel _level) {
			for (String sideName : new String[]{"right", "left"}) {
				Direction direction = sideName.equals("right") ? entity.getDirection().getClockWise() : entity.getDirection().getCounterClockWise();
				// The offset is three times the direction's unit step. Facing north, clockwise is
				// east, so "right" spawns at x + 3 and "left" at x - 3.
				Entity side = QuadelioModEntities.SCP_914_SIDE.get().spawn(_level, BlockPos.containing(x + direction.getStepX() * 3, y, z + direction.getStepZ() * 3), EntitySpawnReason.MOB_SUMMONED);
				// spawn can return null, and then that side is simply not tagged while the loop
				// goes on to the other.
				if (side != null) {
					side.setYRot(entity.getYRot());
					side.setYBodyRot(entity.getYRot());
					side.setYHeadRot(entity.getYRot());
					side.getPersistentData().putDouble("scpId", scpId);
					side.getPersistentData().putString("side", sideName);
				}
			}
		}
	}
}
