// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** A mob drawn with a humanoid model; the state carries what it wears. */
public abstract class HumanoidMobRenderer<T extends Mob, S extends HumanoidRenderState, M extends HumanoidModel<S>> extends MobRenderer<T, S, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		extractHumanoidRenderState(entity, state, partialTick);
	}

	public static void extractHumanoidRenderState(LivingEntity entity, HumanoidRenderState state, float partialTick) {
		// Only the four armour slots are read here, while vanilla also fills crouching, swimming
		// and more.
		state.headEquipment = entity.getItemBySlot(EquipmentSlot.HEAD).copy();
		state.chestEquipment = entity.getItemBySlot(EquipmentSlot.CHEST).copy();
		state.legsEquipment = entity.getItemBySlot(EquipmentSlot.LEGS).copy();
		state.feetEquipment = entity.getItemBySlot(EquipmentSlot.FEET).copy();
	}
}
