/*
 * True when the world is not the quadelio:dimension_1499 dimension, or when the damage is of the
 * generic kill type; a null source gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ReturnSCP_1499_1_Hurt_ConditionProcedure {
	public static boolean execute(LevelAccessor world, DamageSource source) {
		if (source == null)
			return false;
		// A Level gives its dimension directly and a WorldGenLevel through its level; any other
		// accessor counts as the overworld, so the check passes.
		return (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD) != ResourceKey
				.create(Registries.DIMENSION, Identifier.parse("quadelio:dimension_1499"))
				|| source.is(DamageTypes.GENERIC_KILL);
	}
}
