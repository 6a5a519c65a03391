// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

/** One value per armour slot: layer locations, or the models baked from them. */
public record ArmorModelSet<T>(T head, T chest, T legs, T feet) {
	public static <M> ArmorModelSet<M> bake(ArmorModelSet<ModelLayerLocation> locations, EntityModelSet modelSet, Function<ModelPart, M> factory) {
		return new ArmorModelSet<>(factory.apply(modelSet.bakeLayer(locations.head())), factory.apply(modelSet.bakeLayer(locations.chest())), factory.apply(modelSet.bakeLayer(locations.legs())), factory.apply(modelSet.bakeLayer(locations.feet())));
	}

	public T get(EquipmentSlot slot) {
		return switch (slot) {
			case HEAD -> head;
			case CHEST -> chest;
			case LEGS -> legs;
			case FEET -> feet;
			default -> throw new IllegalArgumentException("No armour model for slot " + slot);
		};
	}
}
