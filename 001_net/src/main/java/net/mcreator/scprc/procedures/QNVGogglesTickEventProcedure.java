/*
 * Drains the goggles' stored battery on every call and, while charge remains, keeps two
 * night-vision effects renewed on the wearer; once the charge is gone it removes them one time.
 * The hadNightvision player variable links the two paths: it is set while powered and cleared when
 * the effects are removed, and markSyncDirty flags each change for syncing.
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

public class QNVGogglesTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A battery value of 1 is the floor and counts as flat, so only values above 1 power the
		// goggles.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0) > 1)) {
			{
				String _tagName = "batteryPower";
				// Each call costs 8, and the value never drops below 1: 20 becomes 12, while 5
				// becomes 1, so the next call takes the flat branch.
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0) > 8
						? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0) - 8)
						: 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				boolean _setval = true;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).hadNightvision = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Effects are added only on the server; the custom effect lasts 5 ticks and the
			// vanilla one 210, and the two false flags make them non-ambient and without
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.NIGHT_VISION, 5, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 210, 0, false, false));
		} else {
			// The flag means removal happens only on the first flat call after the goggles were
			// powered, not on every flat call.
			if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES).hadNightvision)) {
				{
					boolean _setval = false;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).hadNightvision = _setval;
					entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(QuadelioModMobEffects.NIGHT_VISION);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.NIGHT_VISION);
			}
		}
	}
}
