/*
 * Attaches client item extensions to the Class D chestplate and leggings. Each is a separate
 * OutfitArmor built from the class_d_clothes name, the Modelclothes layer and the clothes part
 * mapper.
 */
package net.mcreator.scprc.client.renderer.item;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelclothes;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.client.model.geom.ModelPart;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ClassDClothesArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new OutfitArmor("class_d_clothes", Modelclothes.LAYER_LOCATION, ClassDClothesArmor::clothes), QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get());
		event.registerItem(new OutfitArmor("class_d_clothes", Modelclothes.LAYER_LOCATION, ClassDClothesArmor::clothes), QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get());
	}

	/**
	 * Wraps the baked root in a Modelclothes and maps five part names to its parts. Map.of throws
	 * if any of those parts is null.
	 */
	private static Map<String, ModelPart> clothes(ModelPart root) {
		var model = new Modelclothes(root);
		return Map.of("body", model.body, "right_arm", model.right_arm, "left_arm", model.left_arm, "right_leg", model.right_leg, "left_leg", model.left_leg);
	}
}
