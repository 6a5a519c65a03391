// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer of each entity type, made from the registered providers when the client loads. */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	/** Stand-in: builds the player's renderer and every registered one from the baked layers, as a resource reload does. */
	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		renderers.clear();
		// One renderer serves every player here, while vanilla picks one per skin model, wide or
		// slim.
		renderers.put(EntityType.PLAYER, new AvatarRenderer(context));
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		EntityRenderer<?, ?> renderer = renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		return (EntityRenderer<? super T, ?>) renderer;
	}

	/** Stand-in: one frame of the entity: extract its render state (with modifiers), then submit it to the collector. */
	public <T extends Entity> void render(T entity, float partialTick, SubmitNodeCollector collector) {
		submit(getRenderer(entity), entity, partialTick, collector);
	}

	private <T extends Entity, S extends EntityRenderState> void submit(EntityRenderer<? super T, S> renderer, T entity, float partialTick, SubmitNodeCollector collector) {
		// A fresh pose stack and a default camera state are used, so the entity's position
		// relative to the camera never enters the pose, unlike vanilla.
		renderer.submit(renderer.createRenderState(entity, partialTick), new PoseStack(), collector, new CameraRenderState());
	}
}
