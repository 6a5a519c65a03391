/*
 * Defines a harmful effect that zeroes an entity's attack damage, attack speed, movement speed,
 * step height and follow range, and hides itself from the client's effect displays. The
 * constructor attaches the modifiers. The static subscriber handles the client-extension
 * registration event and binds a display extension to the effect registered as STOP_MOVEMENT,
 * which must already be resolvable when that event fires.
 */
package net.mcreator.scprc.potion;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber
public class StopMovementMobEffect extends MobEffect {
	/**
	 * ADD_MULTIPLIED_TOTAL multiplies the final value by (1 + amount), so -1 brings each to 0.
	 */
	public StopMovementMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027008);
		// Because the final value is scaled to zero, anything other modifiers added is also
		// cancelled; zero step height and follow range remove automatic stepping up and target
		// detection range.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("quadelio", "effect.stop_movement_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("quadelio", "effect.stop_movement_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("quadelio", "effect.stop_movement_2"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, Identifier.fromNamespaceAndPath("quadelio", "effect.stop_movement_3"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.FOLLOW_RANGE, Identifier.fromNamespaceAndPath("quadelio", "effect.stop_movement_4"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// All three hooks return false, so the effect is neither listed in the inventory nor shown
		// as a HUD icon. Returning false from renderInventoryText would leave default text
		// rendering in place, but the effect is not listed anyway.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, AbstractContainerScreen<?> screen, GuiGraphicsExtractor guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, QuadelioModMobEffects.STOP_MOVEMENT.get());
	}
}
