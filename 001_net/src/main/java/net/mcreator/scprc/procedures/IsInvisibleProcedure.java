/*
 * True if the entity has the invisibility effect or its own invisible flag is set; either one is
 * enough, and null gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsInvisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.INVISIBILITY)) || entity.isInvisible();
	}
}
