/*
 * Registers client rendering for the guard outfit. The two helmets take the head part of their own
 * models, and the chestplate and leggings both draw the five non-head parts of one clothes model
 * with one texture.
 */
package net.mcreator.scprc.client.renderer.item;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelguard_clothes;
import net.mcreator.scprc.client.model.Modelguard_helmet;
import net.mcreator.scprc.client.model.Modelguard_helmet_open;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.client.model.geom.ModelPart;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GuardArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new OutfitArmor("guard_helmet", Modelguard_helmet.LAYER_LOCATION, root -> Map.of("head", new Modelguard_helmet(root).head)), QuadelioModItems.GUARD_HELMET.get());
		event.registerItem(new OutfitArmor("guard_helmet_open", Modelguard_helmet_open.LAYER_LOCATION, root -> Map.of("head", new Modelguard_helmet_open(root).head)), QuadelioModItems.GUARD_HELMET_OPEN_HELMET.get());
		// Chestplate and leggings get separate OutfitArmor instances with identical arguments, so
		// each instance bakes and caches its own HumanoidModel on first use.
		event.registerItem(new OutfitArmor("guard_clothes", Modelguard_clothes.LAYER_LOCATION, GuardArmor::clothes), QuadelioModItems.GUARD_CHESTPLATE.get());
		event.registerItem(new OutfitArmor("guard_clothes", Modelguard_clothes.LAYER_LOCATION, GuardArmor::clothes), QuadelioModItems.GUARD_LEGGINGS.get());
	}

	/**
	 * Maps the clothes model's body, arm and leg parts to the names OutfitArmor copies into its
	 * humanoid root. With no head key, that OutfitArmor's head holds only the empty hat.
	 */
	private static Map<String, ModelPart> clothes(ModelPart root) {
		var model = new Modelguard_clothes(root);
		return Map.of("body", model.body, "right_arm", model.right_arm, "left_arm", model.left_arm, "right_leg", model.right_leg, "left_leg", model.left_leg);
	}
}
