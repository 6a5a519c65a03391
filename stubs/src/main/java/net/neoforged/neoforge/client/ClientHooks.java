// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ClientHooks {
	private static final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> ENTITY_MODIFIERS = new HashMap<>();

	/**
	 * Stand-in: the client part of loading, in the game's order: client extensions, block colours,
	 * model layers, entity renderers and their render-state modifiers (then every renderer is built
	 * from the baked layers), particle providers, client setup.
	 */
	public static void loadClient(Consumer<Event> modBus) {
		Minecraft minecraft = Minecraft.getInstance();
		modBus.accept(new RegisterClientExtensionsEvent());
		modBus.accept(new RegisterColorHandlersEvent.BlockTintSources());
		modBus.accept(new RegisterRangeSelectItemModelPropertyEvent());
		modBus.accept(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.getEntityModels()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.accept(renderers);
		modBus.accept(new RegisterRenderStateModifiersEvent(ENTITY_MODIFIERS));
		minecraft.getEntityRenderDispatcher().createRenderers(renderers.providers, new EntityRendererProvider.Context(minecraft.getEntityModels()));
		modBus.accept(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		modBus.accept(new FMLClientSetupEvent());
	}

	public static void runRenderStateModifiers(Entity entity, EntityRenderer<?, ?> renderer, EntityRenderState state) {
		ENTITY_MODIFIERS.forEach((rendererClass, modifiers) -> {
			if (rendererClass.isInstance(renderer))
				modifiers.forEach(modifier -> modifier.accept(entity, state));
		});
	}
}
