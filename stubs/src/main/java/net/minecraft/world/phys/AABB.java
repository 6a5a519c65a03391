// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public AABB(BlockPos pos) {
		this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	public static AABB ofSize(Vec3 center, double sx, double sy, double sz) {
		return new AABB(center.x - sx / 2, center.y - sy / 2, center.z - sz / 2, center.x + sx / 2, center.y + sy / 2, center.z + sz / 2);
	}

	public AABB inflate(double dx, double dy, double dz) {
		return new AABB(minX - dx, minY - dy, minZ - dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AABB inflate(double d) {
		return inflate(d, d, d);
	}

	public AABB move(double dx, double dy, double dz) {
		return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AABB move(Vec3 v) {
		return move(v.x, v.y, v.z);
	}

	public AABB move(BlockPos pos) {
		return move(pos.getX(), pos.getY(), pos.getZ());
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	public boolean contains(Vec3 v) {
		return contains(v.x, v.y, v.z);
	}

	/** Where the segment from a to b first enters this box. */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		// Because t0 starts at 0, a start point inside the box is returned as the hit. The game's
		// clip finds only a face crossed from outside, so it gives empty in that case.
		double t0 = 0, t1 = 1;
		double[] from = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
				continue;
			}
			double ta = (min[i] - from[i]) / d[i], tb = (max[i] - from[i]) / d[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1)
				return Optional.empty();
		}
		return Optional.of(a.add(b.subtract(a).scale(t0)));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AABB o && o.minX == minX && o.minY == minY && o.minZ == minZ && o.maxX == maxX && o.maxY == maxY && o.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(minX) ^ Double.hashCode(minY) * 3 ^ Double.hashCode(minZ) * 7 ^ Double.hashCode(maxX) * 11 ^ Double.hashCode(maxY) * 13 ^ Double.hashCode(maxZ) * 17;
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
