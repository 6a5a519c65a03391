/*
 * Registers the vest chestplate's client rendering as an OutfitArmor from the vest model's body
 * part and the vest texture. When worn, only the torso shows and the arms and legs stay empty.
 */
package net.mcreator.scprc.client.renderer.item;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelvest;
import net.mcreator.scprc.init.QuadelioModItems;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class VestArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new OutfitArmor("vest", Modelvest.LAYER_LOCATION, root -> Map.of("body", new Modelvest(root).body)), QuadelioModItems.VEST_CHESTPLATE.get());
	}
}
