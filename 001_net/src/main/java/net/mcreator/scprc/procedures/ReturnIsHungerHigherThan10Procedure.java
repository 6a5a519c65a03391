/*
 * True when the persistent "hunger" value is 10 or more, so exactly 10 counts. A missing key reads
 * as 0.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIsHungerHigherThan10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDoubleOr("hunger", 0)) >= 10;
	}
}
