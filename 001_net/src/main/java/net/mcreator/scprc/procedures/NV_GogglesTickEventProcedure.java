/*
 * While the goggles stack holds more than 1 battery power, each call drains it, marks the wearer's
 * hadNightvision variable and applies two night-vision effects. Once power is at or below 1, that
 * variable makes both effects be removed a single time and then cleared.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NV_GogglesTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The power reading comes from a copy of the stack's custom data tag, with a missing value
		// treated as 0.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0)) > 1) {
			{
				String _setval = "batteryPower";
				// Each active call drains 4 but never goes below 1: 10 becomes 6, 3 becomes 1, and
				// at 1 the active branch no longer runs.
				double _setvalnumber = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0)) > 4
						? ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0)) - 4
						: 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				ScprcModVariables.PlayerVariables _vars = (entity.getData(ScprcModVariables.PLAYER_VARIABLES));
				// This flag lets the removal branch run only once after power runs out, instead of
				// stripping night vision on every call.
				_vars.hadNightvision = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(QuadelioModMobEffects.NIGHT_VISION, 5, 0, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 210, 0, false, false));
		} else if (entity.getData(ScprcModVariables.PLAYER_VARIABLES).hadNightvision) {
			{
				ScprcModVariables.PlayerVariables _vars = (entity.getData(ScprcModVariables.PLAYER_VARIABLES));
				_vars.hadNightvision = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(QuadelioModMobEffects.NIGHT_VISION);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.NIGHT_VISION);
		}
	}
}
