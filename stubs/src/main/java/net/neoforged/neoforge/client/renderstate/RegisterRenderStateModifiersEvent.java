// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Modifiers run after a renderer of the given class (or a subclass) extracts its render state. */
public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> entityModifiers;

	public RegisterRenderStateModifiersEvent(Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> entityModifiers) {
		this.entityModifiers = entityModifiers;
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer, BiConsumer<E, S> modifier) {
		entityModifiers.computeIfAbsent(baseRenderer, type -> new ArrayList<>()).add((BiConsumer<Entity, EntityRenderState>) modifier);
	}
}
