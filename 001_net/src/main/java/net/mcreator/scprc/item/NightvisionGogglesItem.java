/*
 * Goggles worn in the helmet slot, with one armor material shared by two variants. Helmet adds
 * nothing, while OnHelmet runs NV_GogglesTickEventProcedure each server tick while worn on the
 * head. The private constructor leaves the nested classes as the only way to create one.
 */
package net.mcreator.scprc.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.NV_GogglesTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class NightvisionGogglesItem extends Item {
	/**
	 * The arguments are the durability base 0, a defense of 1 for the helmet only, enchantment
	 * value 1, the iron equip sound, toughness 0 and knockback resistance 0, then the repair tag
	 * and the equipment asset key for the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 1, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:nightvision_goggles_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:nightvision_goggles")));

	private NightvisionGogglesItem(Item.Properties properties) {
		// humanoidArmor places the item in the head slot with this material's helmet defense of 1.
		super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
	}

	public static class Helmet extends NightvisionGogglesItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}
	}

	public static class OnHelmet extends NightvisionGogglesItem {
		public OnHelmet(Item.Properties properties) {
			super(properties);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Only the head slot counts, so goggles carried in the inventory or held in a hand run
			// no procedure.
			if (equipmentSlot == EquipmentSlot.HEAD)
				NV_GogglesTickEventProcedure.execute(entity, itemstack);
		}
	}
}
