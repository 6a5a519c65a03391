/*
 * Reacts to the entity's head item, checked in a fixed order. The SCP_1499 helmet removes the
 * entity, and the SCP_035 mask sets the persistent has035mask flag. Once that flag is set and the
 * mask is gone, the entity is killed and the flag cleared. Nightvision goggles are swapped for
 * their switched-on variant, written both to slot 19 of the entity's item handler and to the
 * vanilla head slot.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class HelmetInteractionAsNPCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack helmet = ItemStack.EMPTY;
		ItemStack replacementItem = ItemStack.EMPTY;
		// A copy is taken so that comparisons and the later component read do not depend on the
		// live slot.
		helmet = ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).copy();
		if (helmet.getItem() == QuadelioModItems.SCP_1499_HELMET.get()) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (helmet.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
			entity.getPersistentData().putBoolean("has035mask", true);
		} else if (entity.getPersistentData().getBooleanOr("has035mask", false)) {
			{
				// This flag branch comes before the goggles check, so an entity that lost the mask
				// is killed even if it now wears goggles.
				Entity _ent = entity;
				if (_ent.level() instanceof ServerLevel _serverLevel) {
					// 2^16 = 65536 damage of the generic-kill type.
					_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), (float) Math.pow(2, 16));
				}
			}
			entity.getPersistentData().putBoolean("has035mask", false);
		} else if (helmet.getItem() == QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get() || helmet.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get()) {
			// Each goggle kind maps to its own switched-on item: plain goggles to plain-on, quad
			// goggles to quad-on.
			replacementItem = ((helmet.getItem() == QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get()) ? new ItemStack(QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get()) : new ItemStack(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get())).copy();
			// Carries the old stack's component changes, such as damage or a custom name, over to
			// the new item.
			replacementItem.applyComponents(helmet.getComponentsPatch());
			if (entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _capCurio)
				setStackInSlot(_capCurio, 19, ItemResource.of(replacementItem), 1);
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, replacementItem);
		}
	}

	// Empties the slot and inserts the given resource within one transaction.
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int index, ItemResource resource, int amount) {
		// The extract and the insert share one root transaction and take effect together only when
		// it commits.
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty()) {
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			}
			// An empty resource or a non-positive amount leaves the slot emptied.
			if (!resource.isEmpty() && amount > 0) {
				handler.insert(index, resource, amount, tx);
			}
			tx.commit();
		}
	}
}
