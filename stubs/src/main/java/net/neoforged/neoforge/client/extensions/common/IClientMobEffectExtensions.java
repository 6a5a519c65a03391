// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/** Client-side behaviour of a mob effect: whether the inventory and the HUD show it. */
public interface IClientMobEffectExtensions {
	IClientMobEffectExtensions DEFAULT = new IClientMobEffectExtensions() {
	};

	static IClientMobEffectExtensions of(MobEffect effect) {
		return RegisterClientExtensionsEvent.MOB_EFFECTS.getOrDefault(effect, DEFAULT);
	}

	static IClientMobEffectExtensions of(MobEffectInstance instance) {
		return of(instance.getEffect().value());
	}

	default boolean isVisibleInInventory(MobEffectInstance instance) {
		return true;
	}

	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}

	/** True when the extension drew the text itself. */
	default boolean renderInventoryText(MobEffectInstance instance, AbstractContainerScreen<?> screen, GuiGraphicsExtractor guiGraphics, int x, int y, int blitOffset) {
		return false;
	}
}
