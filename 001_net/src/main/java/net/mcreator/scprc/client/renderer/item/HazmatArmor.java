/*
 * Supplies the client-side rendering for the hazmat suit item by registering one item extension
 * when the client extension event fires. On its first armor-model request, the extension bakes the
 * suit layer and rearranges its parts into the tree shape a humanoid armor model expects. It then
 * caches that model and returns it for every later request. The model's render override always
 * draws with a translucent entity render type bound to the extension's fixed suit texture, and it
 * looks that texture up through the same extension's getArmorTexture.
 */
package net.mcreator.scprc.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.Map;

import net.mcreator.scprc.client.model.Modelsuit;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Subscribes this class to the client-side event bus only, so the static handler below is invoked
 * on clients and never registered on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HazmatArmor {

    /**
     * Attaches one anonymous extension instance to the hazmat leggings item, so the texture field
     * and cached model below belong to that single instance.
     */
    @SubscribeEvent
    public static void registerItemExtensions(
            RegisterClientExtensionsEvent event) {
        event.registerItem(
                new IClientItemExtensions() {

                    // Fixed texture used both by getArmorTexture and by the render override below;
                    // it never varies with stack, layer or slot.
                    private final Identifier armorTexture =
                            Identifier.parse("quadelio:textures/entities/hazmat_suit.png");
                    // Stays null until the first getHumanoidArmorModel call, then holds the built
                    // model for all later calls, so the layer is baked only once per extension
                    // instance.
                    private HumanoidModel<?> armorModel = null;

                    @Override
                    public Model getHumanoidArmorModel(ItemStack itemStack,
                                                       EquipmentClientInfo.LayerType layerType,
                                                       Model original) {
                        // Lazy construction, taking the entity models from the Minecraft instance
                        // at first use rather than at registration.
                        if (armorModel == null) {
                            var model = new Modelsuit(
                                    Minecraft.getInstance().getEntityModels()
                                            .bakeLayer(Modelsuit.LAYER_LOCATION));
		/* The suit's head is nested inside a separate head part,
		 next to an empty hat part, so the humanoid model
		 finds the parts it expects. */
                            var empty = new ModelPart(Collections.emptyList(),
                                    Collections.emptyMap());
                            // The child names are the keys HumanoidModel's head part looks up, and
                            // the same empty part instance is reused as the hat at both levels.
                            var head = new ModelPart(Collections.emptyList(), Map.of(
                                    "hat", empty,
                                    "suit_head", model.head
                            ));
                            // The root's keys match the part names the HumanoidModel constructor
                            // reads, with the suit's own body, arm and leg parts placed directly
                            // under them.
                            armorModel = new HumanoidModel<HumanoidRenderState>(
                                    new ModelPart(Collections.emptyList(), Map.of(
                                            "head", head,
                                            "hat", empty,
                                            "body", model.body,
                                            "right_arm", model.right_arm,
                                            "left_arm", model.left_arm,
                                            "right_leg", model.right_leg,
                                            "left_leg", model.left_leg
                                    ))) {
                                @Override
                                public void renderToBuffer(PoseStack poseStack
                                        , VertexConsumer buffer,
                                                           int packedLight,
                                                           int packedOverlay, int color) {
                                    // Since redirecting to an empty model, make sure
                                    // all parts are visible just in case
                                    head.visible = true;
                                    model.head.visible = true;
                                    model.body.visible = true;
                                    model.right_arm.visible = true;
                                    model.left_arm.visible = true;
                                    model.right_leg.visible = true;
                                    model.left_leg.visible = true;
                                    // Gets the initialized RenderType here.
                                    VertexConsumer translucentTexture =
                                            Minecraft.getInstance().renderBuffers()
                                                    .bufferSource().getBuffer(
                                                            RenderTypes.entityTranslucent(
                                                                    getArmorTexture(null, null, null, null)
                                                            )
                                                    );
                                    // The incoming buffer argument is ignored and the translucent
                                    // buffer is passed instead, so the suit always renders with
                                    // its own texture and translucency whatever buffer the caller
                                    // supplied.
                                    super.renderToBuffer(poseStack, translucentTexture,
                                            packedLight,
                                            packedOverlay, color);
                                }
                            };
                        }
                        // Item stack, layer type and the original model are not consulted, so
                        // every request gets the same cached instance.
                        return armorModel;
                    }

                    @Override
                    public Identifier getArmorTexture(ItemStack stack,
                                                      EquipmentClientInfo.LayerType type,
                                                      EquipmentClientInfo.Layer layer,
                                                      Identifier original) {
                        // All arguments are ignored, which is why the render override can pass
                        // four nulls and still get the suit texture.
                        return armorTexture;
                    }
                }, QuadelioModItems.HAZMAT_LEGGINGS.get());
    }

}
