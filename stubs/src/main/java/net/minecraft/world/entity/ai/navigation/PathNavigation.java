// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in of a mob's navigation: it walks the mob in a straight line to the target, at its
 * MOVEMENT_SPEED times the speed modifier (blocks per tick), and is done within half a block. An
 * entity is followed until stopped; the mob halts beside it (it cannot stand where the entity is).
 */
public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always reports success here; Minecraft returns false when no path can be found.
	 */
	public boolean moveTo(double x, double y, double z, double speedModifier) {
		target = new Vec3(x, y, z);
		targetEntity = null;
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
		targetEntity = entity;
		return true;
	}

	@Nullable
	public Path createPath(Entity entity, int accuracy) {
		return createPath(entity.blockPosition(), accuracy);
	}

	/** A straight path, one node per block, from the mob's block to the target's. */
	@Nullable
	public Path createPath(BlockPos pos, int accuracy) {
		// The accuracy is ignored and no blocks are checked, so a path always comes back;
		// Minecraft's pathfinder can return null.
		BlockPos from = mob.blockPosition();
		int steps = Math.max(Math.abs(pos.getX() - from.getX()), Math.max(Math.abs(pos.getY() - from.getY()), Math.abs(pos.getZ() - from.getZ())));
		List<Node> nodes = new ArrayList<>();
		for (int i = 1; i <= steps; i++)
			nodes.add(new Node(from.getX() + Math.round((pos.getX() - from.getX()) * i / (float) steps), from.getY() + Math.round((pos.getY() - from.getY()) * i / (float) steps),
					from.getZ() + Math.round((pos.getZ() - from.getZ()) * i / (float) steps)));
		return new Path(nodes, pos, true);
	}

	public void stop() {
		target = null;
		targetEntity = null;
	}

	public boolean isDone() {
		return target == null;
	}

	public void tick() {
		if (targetEntity != null)
			target = targetEntity.isRemoved() ? null : targetEntity.position();
		if (target == null)
			return;
		double dx = target.x - mob.getX(), dz = target.z - mob.getZ();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (targetEntity != null && distance < (mob.getBbWidth() + targetEntity.getBbWidth()) / 2 + 0.1)
			return;
		if (distance < 0.5) {
			stop();
			return;
		}
		double step = Math.min(distance, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier);
		mob.setDeltaMovement(dx / distance * step, mob.getDeltaMovement().y, dz / distance * step);
		float yRot = (float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90;
		mob.setYRot(yRot);
		mob.setYBodyRot(yRot);
		mob.setYHeadRot(yRot);
	}
}
