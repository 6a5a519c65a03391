/*
 * Reports whether 106 may spawn: always when the one-life config option is off, otherwise only
 * while "106" is missing from the world's disabledSCPs list.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SCP106SpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(boolean) SCPConfigConfiguration.SCP_ONE_LIFE.get() || !(ScprcModVariables.WorldVariables.get(world).disabledSCPs).contains("106");
	}
}
