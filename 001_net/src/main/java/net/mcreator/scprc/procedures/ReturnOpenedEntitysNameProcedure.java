/*
 * Builds an inventory title for the entity that ReturnModifiedEntityProcedure finds at the
 * position, using its persistent name tag if set and its display name otherwise.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnOpenedEntitysNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Entity entity = null;
		String Name = "";
		entity = ReturnModifiedEntityProcedure.execute(world, x, y, z);
		if (entity != null) {
			Name = entity.getPersistentData().getStringOr("name", "").isEmpty() ? entity.getDisplayName().getString() : entity.getPersistentData().getStringOr("name", "");
		}
		// The section-sign formatting code leads the text; with no entity found, the name part
		// stays empty.
		return "\u00A78" + Name + "" + "'s Inventory";
	}
}
