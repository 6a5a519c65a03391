/*
 * Chestplate-only armor material and its single concrete class, Chestplate. The abstract base has
 * a private constructor, so Chestplate is the only way to build one.
 */
package net.mcreator.scprc.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * A protective vest, lighter than the guard chestplate that SCP-914 refines it into.
 */
public abstract class VestItem extends Item {
	/**
	 * The arguments are a durability base of 25, a defense of 6 on the chestplate only,
	 * enchantment value 9, the leather equip sound, no toughness or knockback resistance, then the
	 * vest repair tag and the equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 0, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:vest_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:vest")));

	private VestItem(Item.Properties properties) {
		// The base passes the properties through unchanged; the Chestplate subclass adds
		// humanoidArmor.
		super(properties);
	}

	public static class Chestplate extends VestItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
