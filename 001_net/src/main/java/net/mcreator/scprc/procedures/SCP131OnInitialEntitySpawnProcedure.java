/*
 * Gives each SCP-131 entity, when it first spawns, an even chance of having its twin data flag
 * set.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP131Entity;
import net.minecraft.world.entity.Entity;

public class SCP131OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so the test is true half the time.
		if (entity instanceof SCP131Entity _datEntSetL)
			_datEntSetL.getEntityData().set(SCP131Entity.DATA_twin, Math.random() >= 0.5);
	}
}
