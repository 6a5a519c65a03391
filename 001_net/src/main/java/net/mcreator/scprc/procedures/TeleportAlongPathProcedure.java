/*
 * Moves a mob a short hop along its navigation path toward a target, on the server only. A path is
 * built to the target and walked forward from the next node for at most 3 blocks of accumulated
 * segment length. It is then scanned backwards for the farthest node that is closer to the target
 * and collision-free. The mob is teleported there, or stays put if no node qualifies.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

public class TeleportAlongPathProcedure {
	public static void execute(Entity entity, Entity target) {
		if (!(entity instanceof Mob _mobTp && target != null && !entity.level().isClientSide()))
			return;
		Path path = _mobTp.getNavigation().createPath(target, 0);
		if (path == null || !path.canReach())
			return;
		int maxLookAhead = 3;
		double lookAheadDistSum = 0;
		double lastX = entity.getX();
		double lastY = entity.getY();
		double lastZ = entity.getZ();
		int nodeCount = path.getNodeCount();
		int bestNodeIndex = -1;
		double targetDistSqr = 1.0;
		double entityTargetX = target.getX();
		double entityTargetY = target.getY();
		double entityTargetZ = target.getZ();
		// Walk ahead along the path until the target is reached or the look-ahead distance is used up
		for (int i = path.getNextNodeIndex(); i < nodeCount; i++) {
			Node node = path.getNode(i);
			double nodeX = node.x + 0.5;
			double nodeY = node.y;
			double nodeZ = node.z + 0.5;
			double distSqr = (nodeX - entityTargetX) * (nodeX - entityTargetX) + (nodeY - entityTargetY) * (nodeY - entityTargetY) + (nodeZ - entityTargetZ) * (nodeZ - entityTargetZ);
			// Stops at the first node within 1 block of the target (squared distance below 1.0),
			// so that node and any after it are not candidates.
			if (distSqr < targetDistSqr)
				break;
			double segLen = Math.sqrt((nodeX - lastX) * (nodeX - lastX) + (nodeY - lastY) * (nodeY - lastY) + (nodeZ - lastZ) * (nodeZ - lastZ));
			lookAheadDistSum += segLen;
			// Example: with the entity and node centres each 1 block apart in a straight line, the
			// sums are 1, 2, 3 and 4; the fourth exceeds 3, so bestNodeIndex ends on the third
			// node.
			if (lookAheadDistSum > maxLookAhead)
				break;
			lastX = nodeX;
			lastY = nodeY;
			lastZ = nodeZ;
			bestNodeIndex = i;
		}
		double currentDistSqr = entity.distanceToSqr(target);
		// Teleport to the furthest free node that brings the entity closer to the target
		for (int i = bestNodeIndex; i >= 0; i--) {
			Node node = path.getNode(i);
			double nodeX = node.x + 0.5;
			double nodeY = node.y;
			double nodeZ = node.z + 0.5;
			double distSqr = (nodeX - entityTargetX) * (nodeX - entityTargetX) + (nodeY - entityTargetY) * (nodeY - entityTargetY) + (nodeZ - entityTargetZ) * (nodeZ - entityTargetZ);
			// A node must be at least 0.04 closer, in squared distance, than the mob's current
			// spot, which skips hops that gain nothing.
			if (distSqr >= currentDistSqr - 0.04)
				continue;
			double dx = nodeX - entity.getX();
			double dy = nodeY - entity.getY();
			double dz = nodeZ - entity.getZ();
			if (entity.level().noCollision(entity, entity.getBoundingBox().move(dx, dy, dz))) {
				entity.teleportTo(nodeX, nodeY, nodeZ);
				return;
			}
		}
	}
}
