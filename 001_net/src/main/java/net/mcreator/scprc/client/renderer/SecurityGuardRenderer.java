/*
 * Renders SecurityGuardEntity on the player-shaped humanoid model with worn armor and two
 * procedure-gated skin layers, while the base pass uses transparent.png. The EntityStateAdder
 * modifier copies the entity into the HumanoidRenderState under ENTITY_KEY. The skin layers,
 * isBodyVisible and isShaking all read it back through procedures, so each frame's look is decided
 * from the live entity. Layers submit in the order they are added: armor, then the male skin, then
 * the female skin.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.procedures.IsFemaleProcedure;
import net.mcreator.scprc.procedures.IsInvisibleProcedure;
import net.mcreator.scprc.procedures.IsMaleProcedure;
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SecurityGuardRenderer extends HumanoidMobRenderer<SecurityGuardEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/transparent.png");

	public SecurityGuardRenderer(EntityRendererProvider.Context context) {
		// Player geometry with a 0.4 shadow radius; both skin layers reuse this same model as
		// their parent.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.4f);
		// Armor models are baked from the vanilla player armor layers. The context's equipment
		// renderer draws whatever the guard has equipped.
		this.addLayer(new HumanoidArmorLayer(this, ArmorModelSet.bake(ModelLayers.PLAYER_ARMOR, context.getModelSet(), HumanoidModel::new), context.getEquipmentRenderer()));
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/guard_male.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, HumanoidRenderState renderState, float headYaw, float headPitch) {
				// Submits guard_male only when IsMaleProcedure returns true for the stored entity.
				if (IsMaleProcedure.execute(renderState.getRenderData(SecurityGuardRenderer.ENTITY_KEY)))
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/guard_female.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, HumanoidRenderState renderState, float headYaw, float headPitch) {
				// Gated by IsFemaleProcedure independently of the male check, so the skins shown
				// depend only on those two results.
				if (IsFemaleProcedure.execute(renderState.getRenderData(SecurityGuardRenderer.ENTITY_KEY)))
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}

	/**
	 * The body model is submitted only while IsInvisibleProcedure returns false for the entity.
	 */
	@Override
	protected boolean isBodyVisible(HumanoidRenderState state) {
		return !IsInvisibleProcedure.execute(state.getRenderData(ENTITY_KEY));
	}

	@Override
	protected boolean isShaking(HumanoidRenderState state) {
		return ReturnShakeProcedure.execute(state.getRenderData(ENTITY_KEY));
	}

	/**
	 * Written by the modifier below and read by both skin layers and the two overrides above.
	 */
	public static final ContextKey<SecurityGuardEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:security_guard_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SecurityGuardRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
