/*
 * Adapts a mod-made outfit model to the humanoid armor renderer. A registration class supplies a
 * texture name, a model layer and a function that picks named parts from the baked layer. The game
 * then asks this object for the model and the texture to draw. The model is built on the first
 * getHumanoidArmorModel call and cached in armorModel, so the layer is baked at most once per
 * instance.
 */
package net.mcreator.scprc.client.renderer.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * The client extension of one outfit piece, in the form of HazmatArmor: the parts of the outfit
 * model hang in a humanoid model under the names it looks up (the head part inside a head, next to
 * an empty hat; a part the outfit lacks stays empty), drawn with the outfit's texture. The game shows
 * the parts of the slot the piece is worn in.
 */
class OutfitArmor implements IClientItemExtensions {
	private final Identifier armorTexture;
	private final ModelLayerLocation layer;
	/**
	 * Receives the baked root of layer and returns parts keyed by humanoid part name. Only head,
	 * body, right_arm, left_arm, right_leg and left_leg are read from the result.
	 */
	private final Function<ModelPart, Map<String, ModelPart>> parts;
	/**
	 * Null until the first getHumanoidArmorModel call. After that the same model is returned for
	 * every stack, layer type and original model.
	 */
	private HumanoidModel<?> armorModel = null;

	/**
	 * texture is a bare file name. For example, "vest" resolves to
	 * quadelio:textures/entities/vest.png.
	 */
	OutfitArmor(String texture, ModelLayerLocation layer, Function<ModelPart, Map<String, ModelPart>> parts) {
		this.armorTexture = Identifier.parse("quadelio:textures/entities/" + texture + ".png");
		this.layer = layer;
		this.parts = parts;
	}

	@Override
	public Model getHumanoidArmorModel(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, Model original) {
		if (armorModel == null) {
			Map<String, ModelPart> outfit = parts.apply(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
			// One shared part with no cubes and no children fills every slot the outfit lacks, so
			// those slots draw nothing.
			var empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
			// HumanoidModel reads hat from inside head, so the head map must hold it. The outfit
			// head is nested as outfit_head so it follows the rotations applied to head.
			Map<String, ModelPart> head = new HashMap<>(Map.of("hat", empty));
			if (outfit.containsKey("head"))
				head.put("outfit_head", outfit.get("head"));
			Map<String, ModelPart> root = new HashMap<>(Map.of("head", new ModelPart(Collections.emptyList(), head), "hat", empty));
			// Each body and limb name gets the outfit's part or the shared empty part. For
			// example, the vest map holds only body, so both arms and both legs draw nothing.
			for (String name : List.of("body", "right_arm", "left_arm", "right_leg", "left_leg"))
				root.put(name, outfit.getOrDefault(name, empty));
			armorModel = new HumanoidModel<HumanoidRenderState>(new ModelPart(Collections.emptyList(), root));
		}
		return armorModel;
	}

	@Override
	public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier original) {
		return armorTexture;
	}
}
