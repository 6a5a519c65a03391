/*
 * Server-side check that a mob can walk to a target within a distance budget. It asks the mob's
 * navigation for a path, adds up the straight-line lengths of the remaining legs, and requires the
 * path's end to lie within two blocks of the target.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class PathWithinRangeProcedure {
	public static boolean execute(Entity entity, Entity target, double range) {
		if (!(entity instanceof Mob))
			return false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double x0 = 0;
		double y0 = 0;
		double z0 = 0;
		double pathdistance = 0;
		Path pt = null;
		Node n = null;
		double x = 0;
		double y = 0;
		double z = 0;
		pathdistance = 0;
		if (target != null && !entity.level().isClientSide()) {
			pt = ((Mob) entity).getNavigation().createPath(target, 1);
			if (pt != null && pt.getNodeCount() != 0) {
				x0 = entity.getX();
				y0 = entity.getY();
				z0 = entity.getZ();
				// Only nodes from the next node index onward count, and each is centred with +0.5
				// on x and z. For example, a mob at (0,64,0) with nodes (0,64,3) and (4,64,3)
				// gives about 3.54 + 4 = 7.54.
				for (int index0 = 0; index0 < (int) (pt.getNodeCount() - pt.getNextNodeIndex()); index0++) {
					n = pt.getNode(index0 + pt.getNextNodeIndex());
					x = n.x + 0.5;
					z = n.z + 0.5;
					dx = x - x0;
					dy = n.y - y0;
					dz = z - z0;
					pathdistance = pathdistance + Math.sqrt(dx * dx + dy * dy + dz * dz);
					x0 = x;
					y0 = n.y;
					z0 = z;
				}
				dx = target.getX() - x0;
				dy = target.getY() - y0;
				dz = target.getZ() - z0;
				// The value 4 is the square of 2 blocks, so this compares squared distances and
				// needs no square root.
				return pathdistance <= range & dx * dx + dy * dy + dz * dz <= 4;
			}
			return false;
		}
		return false;
	}
}
