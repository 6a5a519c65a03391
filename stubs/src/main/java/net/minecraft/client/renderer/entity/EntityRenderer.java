// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.ClientHooks;

/** Turns an entity into a render state each frame, then submits what to draw from that state. */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/** Extracts the state, then runs the render-state modifiers registered for this renderer. */
	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		ClientHooks.runRenderStateModifiers(entity, this, state);
		return state;
	}

	public void extractRenderState(T entity, S state, float partialTick) {
		// Only age and invisibility are set here, while vanilla also fills position, light and
		// name tag, so those fields keep their defaults.
		state.ageInTicks = entity.tickCount + partialTick;
		state.isInvisible = entity.isInvisible();
	}

	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
	}
}
