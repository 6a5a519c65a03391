// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * Submits each worn armour piece: the model and texture come from the item's client extension when it
 * has one, else the default armour model of the slot and the texture of the item's equipment asset.
 */
public class HumanoidArmorLayer<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> extends RenderLayer<S, M> {
	private final ArmorModelSet<A> modelSet;

	/**
	 * The equipment renderer is ignored here; vanilla draws each worn piece through it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<S, M> renderer, ArmorModelSet<A> modelSet, EquipmentLayerRenderer equipmentRenderer) {
		super(renderer);
		this.modelSet = modelSet;
	}

	@Override
	public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, S state, float yRot, float xRot) {
		submitPiece(poseStack, collector, state.chestEquipment, EquipmentSlot.CHEST, packedLight, state);
		submitPiece(poseStack, collector, state.legsEquipment, EquipmentSlot.LEGS, packedLight, state);
		submitPiece(poseStack, collector, state.feetEquipment, EquipmentSlot.FEET, packedLight, state);
		submitPiece(poseStack, collector, state.headEquipment, EquipmentSlot.HEAD, packedLight, state);
	}

	@SuppressWarnings("unchecked")
	private void submitPiece(PoseStack poseStack, SubmitNodeCollector collector, ItemStack stack, EquipmentSlot slot, int packedLight, S state) {
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null || equippable.slot() != slot)
			return;
		EquipmentClientInfo.LayerType layerType = slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		A original = modelSet.get(slot);
		original.setupAnim(state);
		setPartVisibility(original, slot);
		IClientItemExtensions extensions = IClientItemExtensions.of(stack);
		Model<? super S> model = (Model<? super S>) extensions.getHumanoidArmorModel(stack, layerType, original);
		if (model != original && model instanceof HumanoidModel<?> replacement)
			copyModelProperties(original, replacement);
		Identifier asset = equippable.assetId().identifier();
		// One texture is built from the asset id, and the NeoForge hook gets null for the layer.
		// Vanilla reads the asset's layer list and draws every layer with its own texture, dye
		// tint and trim, passing each layer to the hook, and adds a glint to enchanted pieces.
		Identifier texture = extensions.getArmorTexture(stack, layerType, null, Identifier.fromNamespaceAndPath(asset.getNamespace(), "textures/entity/equipment/" + layerType.getSerializedName() + "/" + asset.getPath() + ".png"));
		collector.submitModel(model, state, poseStack, RenderTypes.armorCutoutNoCull(texture), packedLight, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
	}

	/** A replacing humanoid model takes the pose and the shown parts of the default one. */
	private static void copyModelProperties(HumanoidModel<?> original, HumanoidModel<?> replacement) {
		copy(original.head, replacement.head);
		copy(original.hat, replacement.hat);
		copy(original.body, replacement.body);
		copy(original.rightArm, replacement.rightArm);
		copy(original.leftArm, replacement.leftArm);
		copy(original.rightLeg, replacement.rightLeg);
		copy(original.leftLeg, replacement.leftLeg);
	}

	private static void copy(ModelPart from, ModelPart to) {
		to.copyFrom(from);
		to.visible = from.visible;
	}

	protected void setPartVisibility(A model, EquipmentSlot slot) {
		model.setAllVisible(false);
		switch (slot) {
			case HEAD -> model.head.visible = model.hat.visible = true;
			case CHEST -> model.body.visible = model.rightArm.visible = model.leftArm.visible = true;
			case LEGS -> model.body.visible = model.rightLeg.visible = model.leftLeg.visible = true;
			default -> model.rightLeg.visible = model.leftLeg.visible = true;
		}
	}
}
