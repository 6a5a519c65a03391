/*
 * Returns false only when the one-life config is on and "049" is already in the world's
 * disabled-SCP list. Otherwise spawning is allowed.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SCP049SpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !((boolean) SCPConfigConfiguration.SCP_ONE_LIFE.get() && ScprcModVariables.WorldVariables.get(world).disabledSCPs.contains("049"));
	}
}
