/*
 * Defines a head-slot armor piece that applies a low-stat material and adds one translated tooltip
 * line. The material's durability base is 0, so 0 times the helmet factor 11 stays 0 max damage.
 * Toughness and knockback resistance are both 0, and enchantability is 1. The private outer
 * constructor means only the nested Helmet extends the outer type.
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

public abstract class SCP1499Item extends Item {
	/**
	 * The helmet gives 1 defense and nothing more. The asset key selects the worn model, and the
	 * quadelio tag decides which items repair it.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 1, ArmorType.BODY, 0), 1,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:scp_1499_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:scp_1499")));

	/**
	 * Private, so subclasses exist only as classes nested in this type.
	 */
	private SCP1499Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SCP1499Item {
		public Helmet(Item.Properties properties) {
			// humanoidArmor reads the HELMET defense entry and sets durability, enchantability and
			// the repair tag from the material. It also makes the item equippable in the head
			// slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// This line is added after the inherited tooltip lines, so it always appears last.
			components.accept(Component.translatable("item.quadelio.scp_1499_helmet.description_0"));
		}
	}
}
