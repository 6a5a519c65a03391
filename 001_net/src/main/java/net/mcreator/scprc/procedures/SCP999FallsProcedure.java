/*
 * On the server, sets the entity's "jump" persistent value to 9 when this fall handler runs; the
 * client does nothing.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SCP999FallsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide())
			entity.getPersistentData().putDouble("jump", 9);
	}
}
