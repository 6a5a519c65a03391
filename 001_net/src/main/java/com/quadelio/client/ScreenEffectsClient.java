/*
 * Drives client-side screen shaders from the local player's dizziness and night-vision effects,
 * once per client tick after the tick has run. Each tick it picks one of three post-effect chains
 * and pushes it onto the GameRenderer through a reflectively found setPostEffect method, or clears
 * the post effect once neither effect is present. While dizziness lasts, a 1x1 dynamic texture
 * registered as FADE_TEX holds a grey level from 0 to 255. That level ramps up over FADE_IN_TICKS
 * and ramps down over the last FADE_OUT_TICKS of the effect. The static fields age, lastValue,
 * applied and setPostEffect carry state from tick to tick.
 */
package com.quadelio.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.lang.reflect.Method;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "quadelio")
public class ScreenEffectsClient {

	private static final Identifier AFTERIMAGE = Identifier.fromNamespaceAndPath("quadelio", "afterimage");
	private static final Identifier NIGHTVISION = Identifier.fromNamespaceAndPath("quadelio", "nightvision");
	private static final Identifier BOTH = Identifier.fromNamespaceAndPath("quadelio", "afterimage_nightvision");
	private static final Identifier FADE_TEX = Identifier.fromNamespaceAndPath("quadelio", "textures/effect/fade_control.png");

	/**
	 * The fade starts dropping once fewer than 60 ticks of dizziness remain, for example 30 ticks
	 * left gives 0.5.
	 */
	private static final float FADE_OUT_TICKS = 60f;
	private static final float FADE_IN_TICKS = 20f;

	private static Method setPostEffect;
	private static DynamicTexture fadeTex;
	/**
	 * Set when a chain has been pushed, so clearPostEffect runs only once after the effects end.
	 */
	private static boolean applied = false;
	/**
	 * Counts ticks since dizziness was first seen and drives the fade-in; reset to 0 whenever
	 * dizziness is absent.
	 */
	private static int age = 0;
	/**
	 * Starts at -1, which no 0..255 value can equal, so the first setFade always uploads.
	 */
	private static int lastValue = -1;

	private static void ensureTexture() {
		if (fadeTex != null)
			return;
		// Built only once and registered under FADE_TEX, so later calls reuse the same GPU
		// texture.
		fadeTex = new DynamicTexture(() -> "quadelio_fade_control", new NativeImage(1, 1, false));
		Minecraft.getInstance().getTextureManager().register(FADE_TEX, fadeTex);
	}

	private static void setFade(float fade) {
		// Clamps to 0..1 and scales to a byte, for example fade 0.5 gives round(127.5) = 128.
		int value = Math.round(Math.max(0f, Math.min(1f, fade)) * 255f);
		if (value == lastValue)
			return;
		lastValue = value;
		// Writes the same byte into all three colour channels with full alpha, so channel order
		// does not matter, and the upload is skipped while the byte is unchanged.
		fadeTex.getPixels().setPixel(0, 0, 0xFF000000 | (value << 16) | (value << 8) | value);
		fadeTex.upload();
	}

	private static void apply(GameRenderer gameRenderer, Identifier chain) {
		try {
			if (setPostEffect == null) {
				// Looks the method up by name and single parameter on first use, then caches it;
				// any failure in lookup or invoke is caught and printed, and applied keeps its old
				// value.
				for (Method method : GameRenderer.class.getDeclaredMethods()) {
					if (method.getName().equals("setPostEffect") && method.getParameterCount() == 1) {
						method.setAccessible(true);
						setPostEffect = method;
						break;
					}
				}
			}
			// Runs on every tick that wants a chain, not only when the chosen chain changes.
			setPostEffect.invoke(gameRenderer, chain);
			applied = true;
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void onTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		LocalPlayer player = mc.player;
		GameRenderer gameRenderer = mc.gameRenderer;

		MobEffectInstance dizziness = player == null ? null : player.getEffect(QuadelioModMobEffects.DIZZINESS);
		boolean nightVision = player != null && player.hasEffect(QuadelioModMobEffects.NIGHT_VISION);

		if (dizziness != null) {
			ensureTexture();
			age++;
			// An infinite effect holds at 1, otherwise the result is duration/60; this is combined
			// with age/20, for example age 10 gives 0.5, and the smaller of the two wins.
			float remaining = dizziness.isInfiniteDuration() ? 1f : dizziness.getDuration() / FADE_OUT_TICKS;
			setFade(Math.min(1f, Math.min(remaining, age / FADE_IN_TICKS)));
		} else {
			age = 0;
		}

		// Dizziness with night vision picks BOTH, dizziness alone picks AFTERIMAGE, night vision
		// alone picks NIGHTVISION, and neither gives null.
		Identifier chain = dizziness != null ? (nightVision ? BOTH : AFTERIMAGE)
				: (nightVision ? NIGHTVISION : null);

		if (chain != null) {
			apply(gameRenderer, chain);
		} else if (applied) {
			gameRenderer.clearPostEffect();
			applied = false;
		}
	}

}
