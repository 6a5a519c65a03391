// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	static CollisionContext empty() {
		return new EntityCollisionContext(null);
	}

	static CollisionContext of(Entity entity) {
		return new EntityCollisionContext(entity);
	}
}
