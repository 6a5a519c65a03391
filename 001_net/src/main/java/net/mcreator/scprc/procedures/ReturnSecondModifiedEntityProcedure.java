/*
 * Finds the NPC whose control menu belongs to the given block by searching near the block for a
 * ClassD or SecurityGuard entity flagged gui2Opened.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnSecondModifiedEntityProcedure {
	/**
	 * The NPC whose control menu is open at this position: the menu is bound to the block the NPC
	 * stood on, and the NPC is held still while gui2Opened is set. Null when none is found.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		// The centre of the block's bottom face; y stays at the block's floor.
		Vec3 _center = new Vec3(x + 0.5, y, z + 0.5);
		// Inflating by 2 gives a 4 by 4 by 4 box; sorting by squared distance means the nearest
		// flagged NPC wins when two qualify, and other entity types are skipped below.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof ClassDEntity || entityiterator instanceof SecurityGuardEntity) && entityiterator.getPersistentData().getBooleanOr("gui2Opened", false))
				return entityiterator;
		}
		return null;
	}
}
