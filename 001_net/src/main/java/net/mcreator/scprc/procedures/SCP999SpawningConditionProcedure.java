/*
 * Allows spawning unless the one-life config option is on and the world's disabled list contains
 * "999"; if either is off, the result is true.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SCP999SpawningConditionProcedure {
   public static boolean execute(LevelAccessor world) {
      return !(Boolean)SCPConfigConfiguration.SCP_ONE_LIFE.get() || !ScprcModVariables.WorldVariables.get(world).disabledSCPs.contains("999");
   }
}
