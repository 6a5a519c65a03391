/*
 * The size grows with health as 0.2 plus 0.0013 per health point, rounded to two decimals and
 * clamped to 0.2..1.3; e.g. 500 health gives 0.85.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Return682ScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double scale = 0;
		scale = (double) (Math.round((0.2 + ((entity instanceof LivingEntity _lv ? _lv.getHealth() : -1) * 0.0013)) * 100.0) / 100.0);
		if (scale > 1.3) {
			scale = 1.3;
		} else if (scale < 0.2) {
			scale = 0.2;
		}
		return scale;
	}
}
