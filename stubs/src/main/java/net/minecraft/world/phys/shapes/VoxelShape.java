// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape as a list of boxes in block coordinates (0..1). */
public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	/** Stand-in: whether the boxes cover the whole unit face on the given side. */
	public boolean coversFace(Direction side) {
		// Only the centres of a 16 by 16 grid on the face are tested, so a gap lying between those
		// points still counts as covered.
		for (int a = 0; a < 16; a++)
			for (int b = 0; b < 16; b++) {
				double u = (a + 0.5) / 16, v = (b + 0.5) / 16;
				boolean covered = false;
				for (AABB box : boxes) {
					boolean touches = switch (side) {
						case DOWN -> box.minY <= 0;
						case UP -> box.maxY >= 1;
						case NORTH -> box.minZ <= 0;
						case SOUTH -> box.maxZ >= 1;
						case WEST -> box.minX <= 0;
						case EAST -> box.maxX >= 1;
					};
					if (touches && (side.getAxis() == Direction.Axis.X ? box.minY <= u && u <= box.maxY && box.minZ <= v && v <= box.maxZ
							: side.getAxis() == Direction.Axis.Y ? box.minX <= u && u <= box.maxX && box.minZ <= v && v <= box.maxZ : box.minX <= u && u <= box.maxX && box.minY <= v && v <= box.maxY)) {
						covered = true;
						break;
					}
				}
				if (!covered)
					return false;
			}
		return true;
	}
}
