/*
 * Defines a head-slot armor piece whose material gives high defense and toughness. The nested
 * Helmet applies the material through humanoidArmor and adds one translated tooltip line after the
 * inherited ones. The private outer constructor keeps every subclass nested here.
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

public abstract class SCP035MaskItem extends Item {
	/**
	 * Only the helmet entry is used: defense 20, toughness 2 and knockback resistance 0.1, with
	 * enchantability 9. The durability base is 0, and 0 times the helmet factor 11 stays 0 max
	 * damage.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(0, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 20, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_leather")), 2f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("quadelio:scp_035_mask_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("quadelio:scp_035_mask")));

	private SCP035MaskItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SCP035MaskItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			// If the lang file lacks this key, the tooltip shows the key text itself.
			components.accept(Component.translatable("item.quadelio.scp_035_mask_helmet.description_0"));
		}
	}
}
