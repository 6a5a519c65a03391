// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	/**
	 * No check here; the game's Shapes.box throws when a min exceeds its max.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return create(new AABB(x1, y1, z1, x2, y2, z2));
	}

	public static VoxelShape create(AABB box) {
		return new VoxelShape(List.of(box));
	}

	/**
	 * Boxes are only appended, overlaps kept, not united as in the game.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}

	/** The shape given for NORTH, turned about the block's vertical centre line to each horizontal facing. */
	public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape north) {
		return Map.of(Direction.NORTH, north,
				Direction.EAST, new VoxelShape(north.boxes.stream().map(b -> new AABB(1 - b.maxZ, b.minY, b.minX, 1 - b.minZ, b.maxY, b.maxX)).toList()),
				Direction.SOUTH, new VoxelShape(north.boxes.stream().map(b -> new AABB(1 - b.maxX, b.minY, 1 - b.maxZ, 1 - b.minX, b.maxY, 1 - b.minZ)).toList()),
				Direction.WEST, new VoxelShape(north.boxes.stream().map(b -> new AABB(b.minZ, b.minY, 1 - b.maxX, b.maxZ, b.maxY, 1 - b.minX)).toList()));
	}
}
