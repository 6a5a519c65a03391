/*
 * Defines a three-piece guard armor set that shares one ArmorMaterial. Each nested class applies
 * the material to its own slot through humanoidArmor, so editing the material changes every piece.
 * The private constructor keeps subclasses inside this class.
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

public abstract class GuardItem extends Item {
	/**
	 * Defense is helmet 6, chestplate 8 and leggings 6; no boots piece exists. The base 60 times
	 * the slot factors 11, 16 and 15 gives 660, 960 and 900 max damage. Toughness 1 and knockback
	 * resistance 0.2 apply for each piece worn.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(60, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 6, ArmorType.BODY, 8), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 1f, 0.2f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:guard_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:guard")));

	private GuardItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends GuardItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends GuardItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends GuardItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
