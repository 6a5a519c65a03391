/*
 * True when a living entity carries the INFECTIOUS mob effect and its isLoading flag is off.
 * Non-living entities and null give false. The effect check runs first, so player variables are
 * read only for entities that have the effect.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnIsInfectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(QuadelioModMobEffects.INFECTIOUS)) && !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading) {
			return true;
		}
		return false;
	}
}
