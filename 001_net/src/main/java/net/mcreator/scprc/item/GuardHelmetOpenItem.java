/*
 * Defines a helmet-only armor piece: one shared ArmorMaterial holds durability, defense,
 * toughness, enchantability and repair rules. The nested Helmet applies that material to the head
 * slot through humanoidArmor and adds one translated tooltip line. The private constructor means
 * only classes nested here can extend the outer type.
 */
package net.mcreator.scprc.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class GuardHelmetOpenItem extends Item {
	/**
	 * Only the helmet entry (6) is used by a piece here. The durability base 100 times the helmet
	 * factor 11 gives 1100 max damage. Toughness 1 and knockback resistance 0.1 apply while the
	 * helmet is worn, and enchantability is 12.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(100, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 6, ArmorType.BODY, 0), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 1f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:guard_helmet_open_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:guard_helmet_open")));

	private GuardHelmetOpenItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends GuardHelmetOpenItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// This line is added after the inherited lines, so it shows last; a missing lang entry
			// displays the raw key.
			components.accept(Component.translatable("item.quadelio.guard_helmet_open_helmet.description_0"));
		}
	}
}
