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

public abstract class ClassDClothItem extends Item {
	/**
	 * Only the chestplate (4) and leggings (3) entries apply to the pieces defined here. Map.of
	 * rejects duplicate slot keys. Repair items come from the quadelio tag, so an empty tag means no
	 * material repairs.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 2, ArmorType.BODY, 4), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:class_d_cloth_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:class_d_cloth")));

	/**
	 * Private, so only the nested armor pieces can extend this class.
	 */
	private ClassDClothItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ClassDClothItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ClassDClothItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
