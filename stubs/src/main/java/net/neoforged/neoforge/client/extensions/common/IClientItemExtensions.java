// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.extensions.common;

import javax.annotation.Nullable;

import net.minecraft.client.model.Model;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** Client-side behaviour of an item, registered through RegisterClientExtensionsEvent. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(ItemStack stack) {
		return stack.isEmpty() ? DEFAULT : RegisterClientExtensionsEvent.ITEMS.getOrDefault(stack.getItem(), DEFAULT);
	}

	default Model<?> getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model<?> original) {
		return original;
	}

	default Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, @Nullable EquipmentClientInfo.Layer layer, Identifier original) {
		return original;
	}
}
