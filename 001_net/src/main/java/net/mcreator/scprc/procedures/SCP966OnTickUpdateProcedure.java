/*
 * Runs one server-side tick for SCP-966, controlling its invisibility and idle regeneration. A
 * positive "red_rays" timer forces it visible while it counts down. Otherwise it is visible only
 * when a non-blinking player within 64 blocks wears charged night-vision goggles. With no target
 * it heals one point every 41 ticks.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SCP966OnTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack helmet = ItemStack.EMPTY;
		boolean invis = false;
		if (!world.isClientSide()) {
			if (entity.getPersistentData().getDoubleOr("red_rays", 0.0) > 0.0) {
				entity.setInvisible(false);
				entity.getPersistentData().putDouble("red_rays", entity.getPersistentData().getDoubleOr("red_rays", 0.0) - 1.0);
			} else {
				invis = true;
				// stays visible while a nearby player with powered night vision goggles isn't blinking
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (entity.position().distanceTo(entityiterator.position()) < 64) {
						// The helmet is copied so that reading its custom data can't alter the
						// worn stack.
						helmet = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
						// Either goggle variant counts only when its "batteryPower" custom data is
						// above 1; missing data reads as 0.
						if ((helmet.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get()
								&& (helmet.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0.0) > 1.0)
								|| (helmet.getItem() == QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get()
										&& (helmet.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0.0) > 1.0)) {
							// A blink value below 1 means the player's eyes are open, and one such
							// player is enough to reveal the entity.
							if (entityiterator.getData(ScprcModVariables.PLAYER_VARIABLES).blink < 1) {
								invis = false;
								break;
							}
						}
					}
				}
				// Visibility is written only when it changes, which avoids redundant entity
				// updates each tick.
				if (entity.isInvisible() != invis)
					entity.setInvisible(invis);
			}
			// This uses the same 40-tick countdown as SCP-939, adding one health point whenever it
			// reaches 0 while there is no target.
			if ((entity instanceof Mob _ent ? _ent.getTarget() : null) == null) {
				if (entity.getPersistentData().getDoubleOr("regeneration", 0.0) > 0.0) {
					entity.getPersistentData().putDouble("regeneration", entity.getPersistentData().getDoubleOr("regeneration", 0.0) - 1.0);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
					entity.getPersistentData().putDouble("regeneration", 40);
				}
			}
		}
	}
}
