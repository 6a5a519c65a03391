/*
 * True only when an SCP049Entity lies in a 128-block cube centred on the position, a zero-size box
 * inflated by 64. When SCP_ONE_LIFE is on, "049" must also be absent from the world's
 * disabledSCPs.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CuredZombieSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!world.getEntitiesOfClass(SCP049Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64), e -> true).isEmpty())
				&& (!SCPConfigConfiguration.SCP_ONE_LIFE.get() || !(ScprcModVariables.WorldVariables.get(world).disabledSCPs).contains("049"));
	}
}
