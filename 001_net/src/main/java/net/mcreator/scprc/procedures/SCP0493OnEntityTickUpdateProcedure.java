/*
 * Each tick, makes a mob drop its current target whenever that target is an SCP049Entity.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SCP0493OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof SCP049Entity) {
			if (entity instanceof Mob _entity)
				_entity.setTarget(null);
		}
	}
}
