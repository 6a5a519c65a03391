/*
 * On the server, sets SCP-131's synced focus flag from whether any SCP-173 in its line of sight
 * lies in a cube reaching 24 blocks along each axis; a corner of that cube is about 41.6 blocks
 * away.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP131Entity;
import net.mcreator.scprc.entity.SCP173Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SCP131OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Focus is on while it sees an SCP-173 within 24 blocks, the range its watching goal uses.
		if (!world.isClientSide() && entity instanceof SCP131Entity _scp131)
			_scp131.getEntityData().set(SCP131Entity.DATA_focus, !world.getEntitiesOfClass(SCP173Entity.class, new AABB(x, y, z, x, y, z).inflate(24), e -> _scp131.hasLineOfSight(e)).isEmpty());
	}
}
