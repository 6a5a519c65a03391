// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public interface Explosion {
	Vec3 center();

	float radius();

	@Nullable
	Entity getDirectSourceEntity();

	record Simple(Vec3 center, float radius, @Nullable Entity getDirectSourceEntity) implements Explosion {
	}
}
