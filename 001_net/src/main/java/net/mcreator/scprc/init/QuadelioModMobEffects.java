/*
 * Registers the mod's twelve status effects and runs follow-up procedures when four of them end on
 * an entity. The removal event and the expiry event both feed the same dispatcher, so a procedure
 * runs whether its effect times out or is taken away early. The dispatcher compares the ending
 * effect with the registered holders and calls at most one procedure. It passes the entity and,
 * for some procedures, the entity's level and position.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.potion.ConsumingMobEffect;
import net.mcreator.scprc.potion.DeafenMobEffect;
import net.mcreator.scprc.potion.DizzinessMobEffect;
import net.mcreator.scprc.potion.InfectiousMobEffect;
import net.mcreator.scprc.potion.InsomniaMobEffect;
import net.mcreator.scprc.potion.NightVisionMobEffect;
import net.mcreator.scprc.potion.PanicAttackMobEffect;
import net.mcreator.scprc.potion.PanicHealingMobEffect;
import net.mcreator.scprc.potion.ParalysisMobEffect;
import net.mcreator.scprc.potion.PossessedMobEffect;
import net.mcreator.scprc.potion.RevisionMobEffect;
import net.mcreator.scprc.potion.StopMovementMobEffect;
import net.mcreator.scprc.procedures.ConsumingEffectExpiresProcedure;
import net.mcreator.scprc.procedures.InfectiousEffectExpiresProcedure;
import net.mcreator.scprc.procedures.PanicHealingEffectExpiresProcedure;
import net.mcreator.scprc.procedures.PossessedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so the subscriber is active on both client and server. The handlers below can
 * fire on either side wherever the events are posted.
 */
@EventBusSubscriber
public class QuadelioModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "quadelio");
	public static final DeferredHolder<MobEffect, MobEffect> INFECTIOUS = REGISTRY.register("infectious", InfectiousMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CONSUMING = REGISTRY.register("consuming", ConsumingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POSSESSED = REGISTRY.register("possessed", PossessedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PARALYSIS = REGISTRY.register("paralysis", ParalysisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PANIC_ATTACK = REGISTRY.register("panic_attack", PanicAttackMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PANIC_HEALING = REGISTRY.register("panic_healing", PanicHealingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STOP_MOVEMENT = REGISTRY.register("stop_movement", StopMovementMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIZZINESS = REGISTRY.register("dizziness", DizzinessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INSOMNIA = REGISTRY.register("insomnia", InsomniaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEAFEN = REGISTRY.register("deafen", DeafenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REVISION = REGISTRY.register("revision", RevisionMobEffect::new);
	/**
	 * The id night_vision lives in the quadelio namespace, so it is a separate effect from the
	 * game's own night vision.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NIGHT_VISION = REGISTRY.register("night_vision", NightVisionMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The removal event may carry no instance, for example when the entity did not have the
		// effect, and then nothing runs.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Effects other than these four end with no follow-up. The else-if chain checks in this order
	 * and stops at the first match, so only one procedure runs for each ending effect.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is compares the instance's effect with the registered holder, so the match depends on
		// which effect it is, not on the instance's duration or amplifier.
		if (effectInstance.is(INFECTIOUS))
			InfectiousEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		else if (effectInstance.is(CONSUMING))
			ConsumingEffectExpiresProcedure.execute(entity);
		else if (effectInstance.is(POSSESSED))
			PossessedEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		else if (effectInstance.is(PANIC_HEALING))
			PanicHealingEffectExpiresProcedure.execute(entity);
	}
}
