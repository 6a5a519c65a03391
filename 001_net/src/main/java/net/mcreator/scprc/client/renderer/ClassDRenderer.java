/*
 * Renders ClassDEntity on the player mesh, where the base pass uses a transparent texture and the
 * visible skin comes from layers. Two layers redraw the parent model with a steve or alex texture,
 * depending on male and female procedures run against the entity. An armor layer draws equipment
 * as well. EntityStateAdder registers a modifier that stores the entity in the render state under
 * ENTITY_KEY. Both skin layers, isBodyVisible and isShaking read the entity back from that key, so
 * each of them depends on the modifier having filled it for that state.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.procedures.IsFemaleCDProcedure;
import net.mcreator.scprc.procedures.IsInvisibleProcedure;
import net.mcreator.scprc.procedures.IsMaleCDProcedure;
import net.mcreator.scprc.procedures.ReturnShakeProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ClassDRenderer extends HumanoidMobRenderer<ClassDEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * The base body is drawn with this transparent texture. What appears as skin is drawn by the
	 * layers added in the constructor.
	 */
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/transparent.png");

	public ClassDRenderer(EntityRendererProvider.Context context) {
		// This bakes the vanilla player model layer with a shadow radius of 0.4.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.4f);
		// The armor models come from the player armor layers, and equipment is drawn through the
		// context's equipment renderer.
		this.addLayer(new HumanoidArmorLayer(this, ArmorModelSet.bake(ModelLayers.PLAYER_ARMOR, context.getModelSet(), HumanoidModel::new), context.getEquipmentRenderer()));
		// This layer redraws the parent model with the steve texture. An entityCutout render type
		// discards transparent pixels instead of blending them.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/steve.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, HumanoidRenderState renderState, float headYaw, float headPitch) {
				// The entity comes from render data set by EntityStateAdder. If the key is not
				// set, this is null and the call to level() fails.
				Entity entity = (Entity) renderState.getRenderData(ClassDRenderer.ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (IsMaleCDProcedure.execute(entity)) {
					// An overlay progress of 0 means no white flash. The hurt tint still comes
					// from the render state, and outlineColor carries the glow outline.
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
				}
			}
		});
		// This is the same kind of layer as the steve one, but with the alex texture and gated by
		// IsFemaleCDProcedure.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/alex.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, HumanoidRenderState renderState, float headYaw, float headPitch) {
				Entity entity = (Entity) renderState.getRenderData(ClassDRenderer.ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The two checks are independent of each other. If both are true, both skins are
				// drawn one over the other; if neither is true, only armor is seen on the
				// transparent body.
				if (IsFemaleCDProcedure.execute(entity)) {
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(ClassDEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected boolean isBodyVisible(HumanoidRenderState state) {
		// The body is hidden exactly when IsInvisibleProcedure returns true for the entity taken
		// from the render state.
		Entity entity = (Entity) state.getRenderData(ENTITY_KEY);
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		return !IsInvisibleProcedure.execute(entity);
	}

	@Override
	protected boolean isShaking(HumanoidRenderState state) {
		// A true result makes the base renderer add its shaking wobble to the body rotation. The
		// decision is left entirely to ReturnShakeProcedure.
		Entity entity = (Entity) state.getRenderData(ENTITY_KEY);
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		return ReturnShakeProcedure.execute(entity);
	}

	/**
	 * This is the typed key under which the modifier stores the entity. Every reader above casts
	 * the value to Entity.
	 */
	public static final ContextKey<ClassDEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:class_d_entity"));

	/**
	 * Being registered only on the client distribution, this subscriber never loads on a dedicated
	 * server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// For each ClassDRenderer state it fills, the modifier puts the entity into
			// ENTITY_KEY, which is what the layers and overrides above read.
			event.registerEntityModifier(ClassDRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
