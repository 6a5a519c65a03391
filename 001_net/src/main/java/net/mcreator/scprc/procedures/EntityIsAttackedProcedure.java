/*
 * Runs on each LivingIncomingDamageEvent before the hit lands, updating attacker and victim state
 * and cancelling some hits. With an attacking entity it updates rogue status, marks the attacker
 * near SCP-049, sets attack animation flags, applies dizziness, trades fire with SCP-457 and
 * drains a baton's battery to slow the target. For every hit it also marks the victim near
 * SCP-049, shields SCP-106 from cramming and in-wall damage, cancels fall damage while fdmgres is
 * positive and stops a lethal hit on SCP-682 when IMMORTAL_REPTILE is on. Cancelling needs the
 * event, so the public execute without one only applies the side effects.
 */
package net.mcreator.scprc.procedures;

import javax.annotation.Nullable;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class EntityIsAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Without an event, nothing is cancelled; the SCP-682 health reset at the end still runs.
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		boolean nearSCP049 = false;
		// The zero-size box is moved to the victim and grown by 36 in every direction, a 72-block
		// cube: with the victim at x=0, an SCP-049 at x=30 counts and one at x=40 does not.
		nearSCP049 = !world.getEntitiesOfClass(SCP049Entity.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(72 / 2d), e -> true).isEmpty();
		if (sourceentity != null) {
			// Rogue is recomputed, not only set: a rogue Class D or player stays rogue only by
			// hitting a security guard it does not own or a non-rogue player, so hitting anything
			// else, such as a zombie, clears it.
			if ((sourceentity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue && (sourceentity instanceof ClassDEntity || sourceentity instanceof Player)) {
				{
					ScprcModVariables.PlayerVariables _vars = (sourceentity.getData(ScprcModVariables.PLAYER_VARIABLES));
					_vars.rogue = (entity instanceof SecurityGuardEntity && !(entity.getPersistentData().getStringOr("owner", "").equals(sourceentity.getStringUUID()))
							|| (entity instanceof Player && !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue));
					_vars.markSyncDirty();
				}
			}
			// The attacker is marked as well as the victim, so both sides of a fight near SCP-049
			// become patients.
			if (nearSCP049) {
				{
					ScprcModVariables.PlayerVariables _vars = (sourceentity.getData(ScprcModVariables.PLAYER_VARIABLES));
					_vars.pestilence_patient = true;
					_vars.markSyncDirty();
				}
			}

			if (sourceentity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:scp_attack_animated")))) {
				// Every attacker in the animation tag gets isAttacking 2 in persistent data; the
				// class checks below also set the synced attack fields for the listed SCPs.
				sourceentity.getPersistentData().putDouble("isAttacking", 2);
				if (sourceentity instanceof SCP0351Entity) {
					((SCP0351Entity) sourceentity).getEntityData().set(SCP0351Entity.DATA_attack, true);
				}
				if (sourceentity instanceof SCP096ChasingEntity) {
					((SCP096ChasingEntity) sourceentity).getEntityData().set(SCP096ChasingEntity.DATA_attack, true);
				}
				if (sourceentity instanceof SCP096ChasingEntity) {
					((SCP096ChasingEntity) sourceentity).getEntityData().set(SCP096ChasingEntity.DATA_isAttacking, (int) (2));
				}
				if (sourceentity instanceof SCP682Entity) {
					((SCP682Entity) sourceentity).getEntityData().set(SCP682Entity.DATA_attack, true);
				}
				if (sourceentity instanceof SCP939Entity) {
					((SCP939Entity) sourceentity).getEntityData().set(SCP939Entity.DATA_attack, true);
				}
			}
			// Dizziness lasts 200 ticks, 10 seconds, at amplifier 0 with particles and icon
			// hidden, and only when the config option and the attacker's tag both allow it.
			if (SCPConfigConfiguration.SCPS_CAUSE_DIZZINESS.get() && sourceentity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:scps_cause_dizziness"))) && entity instanceof LivingEntity _livingEntity) {
				if (!_livingEntity.level().isClientSide()) {
					_livingEntity.addEffect(new MobEffectInstance(QuadelioModMobEffects.DIZZINESS, 200, 0, (false), (false)));
				}
			}
			if (entity instanceof SCP457Entity) {
				// isDirect holds only when the causing and direct entity are the same, so melee
				// ignites the attacker but an arrow shot at SCP-457 does not burn the archer.
				if (damagesource.isDirect()) {
					sourceentity.igniteForSeconds(7);
				}
			} else if (sourceentity instanceof SCP457Entity) {
				// SCP-457 sets any target it damages alight for 7 seconds.
				entity.igniteForSeconds(7);
			}
			// A charged baton drains 24 battery per hit (never below 1) and slows the target
			if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == QuadelioModItems.BATON.get()
					&& (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0)) > 1) {
				{
					final String _tagName = "batteryPower";
					// Battery drops by 24 but not below 1: 30 becomes 6, while 20 would give -4
					// and is clamped to 1. A baton at 1 fails the check above and no longer zaps.
					final double _tagValue = (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0)) - 24 > 1
							? (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0)) - 24
							: 1;
					// The new value is written back into the attacker's main-hand stack, the same
					// stack whose battery was read.
					CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
						tag.putDouble(_tagName, _tagValue);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					// Slowness lasts 40 ticks, 2 seconds, at amplifier 2, which is Slowness III.
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 2));
				}
				// The server broadcasts the zap to nearby players; on a client it plays only
				// locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:baton.zap")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:baton.zap")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
			}
		}

		if (nearSCP049) {
			{
				// This runs even with no attacker, so a victim of fall or fire damage near SCP-049
				// is marked too.
				ScprcModVariables.PlayerVariables _vars = (entity.getData(ScprcModVariables.PLAYER_VARIABLES));
				_vars.pestilence_patient = true;
				_vars.markSyncDirty();
			}
		}
		// Cancelling the incoming-damage event stops the hit, so SCP-106 is not hurt by cramming
		// or suffocation in blocks.
		if ((damagesource.is(DamageTypes.CRAMMING) || damagesource.is(DamageTypes.IN_WALL)) && entity instanceof SCP106Entity) {
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		// Any positive fdmgres cancels the whole fall hit, whatever its size.
		if (damagesource.is(DamageTypes.FALL) && (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).fdmgres > 0) {
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
		// A hit counts as lethal when the amount is at least current health: at 10 health a
		// 12-damage hit is cancelled and health set to 1, while a 5-damage hit passes through.
		if (entity instanceof SCP682Entity && amount >= (entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) && SCPConfigConfiguration.IMMORTAL_REPTILE.get()) {
			if (entity instanceof LivingEntity _livingEntity) {
				_livingEntity.setHealth(1);
			}
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
