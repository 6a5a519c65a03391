package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP914SideEntity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Pairs the machine with its booths: it gets an "scpId" if it has none, booths already carrying
 * that id are removed, and two new ones are placed three blocks to each side, facing as the machine
 * does: "right" at the intake (clockwise), "left" at the output.
 */
public class SyncSCP914DataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDoubleOr("scpId", 0.0) == 0.0)
			entity.getPersistentData().putDouble("scpId", Mth.nextInt(RandomSource.create(), 1, Integer.MAX_VALUE));
		double scpId = entity.getPersistentData().getDoubleOr("scpId", 0.0);
		for (SCP914SideEntity side : world.getEntitiesOfClass(SCP914SideEntity.class, new AABB(x, y, z, x, y, z).inflate(4.5), e -> e.getPersistentData().getDoubleOr("scpId", 0.0) == scpId))
			side.discard();
		if (world instanceof ServerLevel _level) {
			for (String sideName : new String[]{"right", "left"}) {
				Direction direction = sideName.equals("right") ? entity.getDirection().getClockWise() : entity.getDirection().getCounterClockWise();
				Entity side = QuadelioModEntities.SCP_914_SIDE.get().spawn(_level, BlockPos.containing(x + direction.getStepX() * 3, y, z + direction.getStepZ() * 3), EntitySpawnReason.MOB_SUMMONED);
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
