/*
 * Gives an NPC its starting outfit in two places: the item-handler capability slots and the
 * equipment it wears. Class D entities get a cloth chestplate and leggings in slots 18 and 17.
 * Security guards get a baton in slot 0, and a helmet, chestplate and leggings in slots 19, 18 and
 * 17, and they also hold the baton in the main hand. These slot numbers match the ones
 * LoadNPCInventoryOntoDisplayInventoryProcedure reads back, so the two files must stay in step.
 * Other entity types are left unchanged.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class LoadNPCStarterDisplayInventoryProcedure {
	/**
	 * Replaces a slot's contents inside one root transaction: it extracts the whole current
	 * amount, then inserts the new resource, then commits. An empty resource or an amount of 0
	 * just clears the slot. Closing the transaction without committing rolls back both steps, so
	 * the commit must stay last.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int slot, ItemResource resource, int amount) {
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(slot).isEmpty())
				handler.extract(slot, handler.getResource(slot), handler.getAmountAsInt(slot), tx);
			if (!resource.isEmpty() && amount > 0)
				handler.insert(slot, resource, amount, tx);
			tx.commit();
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ClassDEntity) { //Classic Outfit
			// The capability is looked up again for each slot. A null result fails the instanceof
			// test, so an entity without the capability skips only the handler writes.
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _h)
				setStackInSlot(_h, 18, ItemResource.of(new ItemStack(QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get())), 1);
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _h)
				setStackInSlot(_h, 17, ItemResource.of(new ItemStack(QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get())), 1);
			// Worn equipment is set separately from the handler slots, so the outfit shows even
			// when the entity has no item capability.
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get()));
		} else if (entity instanceof SecurityGuardEntity) { //Guard Outfit
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _h)
				setStackInSlot(_h, 0, ItemResource.of(new ItemStack(QuadelioModItems.BATON.get())), 1);
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _h)
				setStackInSlot(_h, 19, ItemResource.of(new ItemStack(QuadelioModItems.GUARD_HELMET.get())), 1);
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _h)
				setStackInSlot(_h, 18, ItemResource.of(new ItemStack(QuadelioModItems.GUARD_CHESTPLATE.get())), 1);
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _h)
				setStackInSlot(_h, 17, ItemResource.of(new ItemStack(QuadelioModItems.GUARD_LEGGINGS.get())), 1);
			if (entity instanceof LivingEntity _entity) {
				// A new baton stack is made and set to a count of one before it goes into the main
				// hand.
				ItemStack _setstack = new ItemStack(QuadelioModItems.BATON.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(QuadelioModItems.GUARD_HELMET.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(QuadelioModItems.GUARD_CHESTPLATE.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(QuadelioModItems.GUARD_LEGGINGS.get()));
		}
	}
}
