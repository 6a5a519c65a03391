/*
 * Converts an SCP-002 substance entity's synced scale, stored in tenths, into a size; e.g. 12
 * gives 1.2, while values below 0.8 and other entity types give 1.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP002SubstanceEntity;
import net.minecraft.world.entity.Entity;

public class Return002ScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double scale = 0;
		scale = (entity instanceof SCP002SubstanceEntity _datEntI ? _datEntI.getEntityData().get(SCP002SubstanceEntity.DATA_scale) : 0) / 10.0;
		if (scale >= 0.8) {
			scale = scale;
		} else {
			scale = 1;
		}
		return scale;
	}
}
