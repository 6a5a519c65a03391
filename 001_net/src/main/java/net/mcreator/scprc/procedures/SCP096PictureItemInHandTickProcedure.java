/*
 * Applies the effects for an entity that meets the look condition checked by
 * LookingAtSCP096ConditionsProcedure. It sets the viewedShyguy player variable, grants three
 * advancements in a fixed order the first time, and grants a further one when the worn head item
 * is a specific goggles item with stored charge and a failure value set. Each grant looks up the
 * advancement on the server and awards every remaining criterion, which completes it. Entities
 * that are not server players, and advancements that are not found, are skipped.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SCP096PictureItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack previousHelmet = ItemStack.EMPTY;
		if (LookingAtSCP096ConditionsProcedure.execute(entity)) {
			// The head slot is copied before any awarding, so the goggles check below reads a
			// snapshot of this tick's helmet. Non-living entities give an empty stack, which fails
			// that check.
			previousHelmet = ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).copy();
			{
				// This is written on every qualifying tick, not only the first.
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.viewedShyguy = true;
				_vars.markSyncDirty();
			}
			// The condition is false for any entity that is not a server-side player, so only such
			// players enter this block.
			if (!((entity instanceof ServerPlayer _plrGetADover2 && _plrGetADover2.level() instanceof ServerLevel _levelGetADover1
					? _plrGetADover2.getAdvancements()
							.getOrStartProgress(_levelGetADover1.getServer().getAdvancements().get(Identifier.parse("quadelio:look_at_096"))).isDone()
					: false))) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_euclid_class"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// An advancement that is already done is left alone, so each player runs
						// the award loop at most once per advancement.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:encounter_096"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// "look_at_096" is awarded last. Once it is done, the gate above skips these three
				// awards on later views.
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:look_at_096"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// Both values come from the item's custom data and default to 0 when absent, so
			// goggles with no stored data never qualify. batteryPower must exceed 1, so 1.5 passes
			// but 1 does not, and fail must be above 0.
			if (previousHelmet.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get()
					&& ((((previousHelmet.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("batteryPower", 0)) > 1
							&& (((previousHelmet.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("fail", 0)) > 0)) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("quadelio:scrambler_fails"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
