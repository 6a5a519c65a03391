/*
 * Decides whether an entity currently counts as looking at SCP-096. It combines the blink,
 * holdBlink and look-delay values from the attached player variables with game mode, health,
 * vision effects and the state of night-vision goggles.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;

public class LookingAtSCP096ConditionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack head = ItemStack.EMPTY;
		// The head item is copied before it is used, so reading its tag works on the copy and not
		// on the stack being worn.
		head = (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy()));
		// Every part must hold. Blink must be at most 1. The entity must be either a survival or
		// adventure player with holdBlink 0 and scp096_lookDelay at or below 0, or a non-warden
		// entity in the forge:advanced_mobs tag. viewedShyguy must be false. Health must be above
		// 0 and the entity alive. It must have neither blindness nor darkness. A non-living entity
		// reads health -1 and so fails.
		return (((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).blink <= 1) && (((((entity instanceof Player _plr ? _plr.gameMode() == GameType.SURVIVAL : false)
				|| (entity instanceof Player _plr ? _plr.gameMode() == GameType.ADVENTURE : false))
				&& ((((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).holdBlink == 0) && ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp096_lookDelay <= 0))))
				|| ((entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:advanced_mobs"))))) && !((entity) instanceof Warden)))
				&& (!((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).viewedShyguy)
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) && (entity.isAlive()))
						&& (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.BLINDNESS))
								|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.DARKNESS)))))
				&& ((!(head.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get())
						|| (head.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get()
								&& (((((head.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("batteryPower", 0)) <= 1)
										|| ((head.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("fail", 0)) > 0))))));
	}
}
