/*
 * Registers client rendering for the four goggle helmets, night-vision and quad, each with an on
 * and an off item. Each becomes an OutfitArmor built from its own baked goggle model and its
 * same-named texture. The class subscribes only on the client distribution.
 */
package net.mcreator.scprc.client.renderer.item;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelnv_goggles;
import net.mcreator.scprc.client.model.Modelnv_goggles_on;
import net.mcreator.scprc.client.model.Modelquad_goggles;
import net.mcreator.scprc.client.model.Modelquad_goggles_on;
import net.mcreator.scprc.init.QuadelioModItems;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GogglesArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each goggle model supplies only a head part, so OutfitArmor leaves body, arms and legs
		// empty. The on and off variants are separate items, each with its own model and texture.
		event.registerItem(new OutfitArmor("nv_goggles", Modelnv_goggles.LAYER_LOCATION, root -> Map.of("head", new Modelnv_goggles(root).head)), QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get());
		event.registerItem(new OutfitArmor("nv_goggles_on", Modelnv_goggles_on.LAYER_LOCATION, root -> Map.of("head", new Modelnv_goggles_on(root).head)), QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get());
		event.registerItem(new OutfitArmor("quad_goggles", Modelquad_goggles.LAYER_LOCATION, root -> Map.of("head", new Modelquad_goggles(root).head)), QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get());
		event.registerItem(new OutfitArmor("quad_goggles_on", Modelquad_goggles_on.LAYER_LOCATION, root -> Map.of("head", new Modelquad_goggles_on(root).head)), QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get());
	}
}
