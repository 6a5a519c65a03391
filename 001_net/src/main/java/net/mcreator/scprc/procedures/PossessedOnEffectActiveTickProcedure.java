/*
 * Checks the entity's head slot. While SCP_035_MASK_HELMET is worn, the live helmet gains the
 * binding curse and then the vanishing curse. When it is not worn, cancelEffectExpiring is set and
 * synced and POSSESSED is removed.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PossessedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack mask = ItemStack.EMPTY;
		// The copy is only read; enchantments go to the live head-slot stack, fetched again in
		// each branch.
		mask = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		if (mask.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
			// Because of the else-if, at most one curse is added per call: a bare mask needs two
			// calls to get both, and after that nothing changes. lookupOrThrow and getOrThrow
			// throw if the enchantment registry or key is absent.
			if (mask.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)) == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 1);
			} else if (mask.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)) == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
			}
		} else {
			{
				boolean _setval = true;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).cancelEffectExpiring = _setval;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(QuadelioModMobEffects.POSSESSED);
		}
	}
}
