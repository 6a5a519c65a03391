/*
 * Tells whether a damage source has the GENERIC_KILL damage type. Any other type, or a null
 * source, gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class ReturnInstaKillDamageOnlyProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return damagesource.is(DamageTypes.GENERIC_KILL);
	}
}
