/*
 * Defines uncommon hazmat leggings. The shared material supplies durability, equip sound, repair
 * tag and worn model. The leggings replace the material's attribute modifiers with their own armor
 * and oxygen modifiers and add a tooltip line. The private constructor limits subclasses to the
 * nested class.
 */
package net.mcreator.scprc.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class HazmatItem extends Item {
	/**
	 * Only the leggings value (4) has a piece. The base 50 times the leggings factor 15 gives 750
	 * max damage, and enchantability is 1.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(50, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:hazmat_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:hazmat")));

	private HazmatItem(Item.Properties properties) {
		super(properties);
	}

	public static class Leggings extends HazmatItem {
		public Leggings(Item.Properties properties) {
			// attributes() runs after humanoidArmor, so it replaces the modifier set humanoidArmor
			// built; calling them in the other order would drop the oxygen bonus. Armor is
			// restated as 4 to match the material, and OXYGEN_BONUS gains 8. Both apply only while
			// the item is in the legs slot. Rarity UNCOMMON changes the name color.
			super(properties.rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), (double) 4f, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
					.add(Attributes.OXYGEN_BONUS, new AttributeModifier(Identifier.fromNamespaceAndPath("quadelio", "hazmat_0.leggings"), (double) 8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS)
					.build()));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// This line is appended after the inherited tooltip lines; if the lang key is missing,
			// the raw key shows.
			components.accept(Component.translatable("item.quadelio.hazmat_leggings.description_0"));
		}
	}
}
