/*
 * Runs with an entity and the item stack it holds. It first completes the access_granted
 * advancement for a server player, then writes a numeric level entry into the stack's custom data.
 * Keycard items 1 to 5 get their own number as level, and any other item gets 0, so every branch
 * leaves a level entry on the stack. The entry is rewritten on each call even when its value has
 * not changed.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class KeycardInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Grants every remaining criterion of quadelio:access_granted to a server player who has not
		// completed it. Clients and non-player holders are skipped.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel _serverLevel0
				&& _plr0.getAdvancements().getOrStartProgress(_serverLevel0.getServer().getAdvancements().get(Identifier.parse("quadelio:access_granted"))).isDone())) {
			// Binds the player and server level again because the outer negated pattern leaves its
			// bindings out of scope inside this block.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("quadelio:access_granted"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						// Awarding each remaining criterion finishes the advancement. The isDone
						// check skips the loop once it is complete.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}

				}

			}

		}

		// Each branch compares the held item by identity against a registered item, checking from
		// keycard 5 down to 1.
		if (itemstack.getItem() == QuadelioModItems.KEYCARD_5.get()) {
			final String _tagName = "level";
			final double _tagValue = 5;
			// CustomData.update copies the stack's tag, applies the lambda, and stores the result
			// back, so other keys in the tag stay as they were.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_4.get()) {
			final String _tagName = "level";
			final double _tagValue = 4;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_3.get()) {
			final String _tagName = "level";
			final double _tagValue = 3;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_2.get()) {
			final String _tagName = "level";
			final double _tagValue = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_1.get()) {
			final String _tagName = "level";
			final double _tagValue = 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		} else {
			// Any item that is not one of the five keycards is tagged with level 0.
			final String _tagName = "level";
			final double _tagValue = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
