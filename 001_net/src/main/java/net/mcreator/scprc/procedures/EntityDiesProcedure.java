/*
 * Reacts to each living entity's death on the NeoForge event bus. When a survival or adventure
 * player kills an entity tagged quadelio:scps, a random stack of SCP essence goes to the killer,
 * sized by entity class or tag. A kill of an entity in forge:scps_original also appends its number
 * to the world's disabledSCPs string and, with SCP_ONE_LIFE on, sends the killer a coloured chat
 * notice. Whoever the killer is, SCP-682 is kept alive while IMMORTAL_REPTILE is on, other tagged
 * SCPs at 1 health or less take 6 generic damage, and an entity with hasConsumption set triggers
 * ReincarnateShadowPersonProcedure and has the flag cleared.
 */
package net.mcreator.scprc.procedures;

import javax.annotation.Nullable;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.SCP002SubstanceEntity;
import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.entity.SCP0492Entity;
import net.mcreator.scprc.entity.SCP0493Entity;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class EntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The killer is the damage source's causing entity, which can be null for deaths with
			// no attacker; every player check below then fails, so only the 682, low-health and
			// hasConsumption steps can run.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * With no event the cancel at the SCP-682 step is skipped, so through this path SCP-682 only
	 * gets the resistance effect and is not revived.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		String killedSCP = "";
		// Creative and spectator killers get no essence and disable nothing.
		if (sourceentity instanceof Player && (sourceentity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL || sourceentity instanceof Player _plrADV1 && _plrADV1.gameMode() == GameType.ADVENTURE)) {
			if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:scps")))) {
				// Exact classes are tested before any tag, so one of these three also tagged safe
				// or keter still gives only 1 to 2 essence.
				if (entity instanceof SCP002SubstanceEntity || entity instanceof SCP0492Entity || entity instanceof SCP0493Entity) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(QuadelioModItems.SCP_ESSENCE.get()).copy();
						// Mth.nextInt includes both bounds, so each branch's range is inclusive,
						// here 1 or 2.
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
						// placeItemBackInInventory adds the stack to the inventory and drops what
						// does not fit.
						_player.getInventory().placeItemBackInInventory(_setstack);
					}
				} else if (entity instanceof SCP0351Entity) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(QuadelioModItems.SCP_ESSENCE.get()).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 5, 10));
						_player.getInventory().placeItemBackInInventory(_setstack);
					}
				} else if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:safe_scps")))) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(QuadelioModItems.SCP_ESSENCE.get()).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 3, 7));
						_player.getInventory().placeItemBackInInventory(_setstack);
					}
				} else if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:keter_scps")))) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(QuadelioModItems.SCP_ESSENCE.get()).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 20, 40));
						_player.getInventory().placeItemBackInInventory(_setstack);
					}
				} else {
					// Any other SCP in quadelio:scps gets 12 to 20.
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(QuadelioModItems.SCP_ESSENCE.get()).copy();
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 12, 20));
						_player.getInventory().placeItemBackInInventory(_setstack);
					}
				}
			}
			// This tag is checked apart from quadelio:scps, so an entity only in this tag is disabled
			// without giving essence.
			if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:scps_original")))) {
				// All SCP-096 forms share a single "096" entry in the disabled list
				if (ScprcModVariables.WorldVariables.get(world).disabledSCPs.isEmpty()) {
					// The list is one space-separated string of SCP numbers: the registry id loses its
					// "quadelio:scp_" prefix, e.g. "173".
					ScprcModVariables.WorldVariables.get(world).disabledSCPs = !(entity instanceof SCP096IdleEntity) && !(entity instanceof SCP096RagedEntity) && !(entity instanceof SCP096ChasingEntity)
							? BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(13)
							: "096";
					// The world variables are flagged for sync only when the list actually
					// changed.
					ScprcModVariables.WorldVariables.get(world).markSyncDirty();
				} else if (entity instanceof SCP096IdleEntity || entity instanceof SCP096RagedEntity || entity instanceof SCP096ChasingEntity) {
					// The check is a substring match on the joined string, so an entry is not
					// added again if its text already appears anywhere in the list.
					if (!(ScprcModVariables.WorldVariables.get(world).disabledSCPs.contains("096"))) {
						// The separating space is added only when appending; the first entry is
						// written bare, so the string never starts with a space.
						ScprcModVariables.WorldVariables.get(world).disabledSCPs = ScprcModVariables.WorldVariables.get(world).disabledSCPs + " " + "096";
						ScprcModVariables.WorldVariables.get(world).markSyncDirty();
					}
				} else if (!(ScprcModVariables.WorldVariables.get(world).disabledSCPs.contains((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(13))))) {
					// For example, a list of "096" plus a killed entity whose number is "173"
					// becomes "096 173".
					ScprcModVariables.WorldVariables.get(world).disabledSCPs = ScprcModVariables.WorldVariables.get(world).disabledSCPs + " " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().substring(13);
					ScprcModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// The notice is sent after the entity is already disabled, so turning this option
				// off hides the message but the SCP is still listed.
				if (SCPConfigConfiguration.SCP_ONE_LIFE.get()) {
					if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:safe_scps")))) {
						// Colour codes are chosen in order: safe green, SCP-457 gold, keter red,
						// any other yellow; the safe tag wins over the SCP-457 class test.
						killedSCP = "§a" + entity.getDisplayName().getString();
					} else if (entity instanceof SCP457Entity) {
						killedSCP = "§6" + entity.getDisplayName().getString();
					} else if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:keter_scps")))) {
						killedSCP = "§c" + entity.getDisplayName().getString();
					} else {
						killedSCP = "§e" + entity.getDisplayName().getString();
					}

					// Only a server player receives the notice; false sends it to chat rather than
					// the action bar.
					if (sourceentity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("§7You killed " + killedSCP + "§7, that SCP won't spawn again (Configurable)")), false);
				}
			}
		}
		// SCP-682 cannot die while the immortal reptile option is on
		if (entity instanceof SCP682Entity && SCPConfigConfiguration.IMMORTAL_REPTILE.get()) {
			// Amplifier 99 gives Resistance 100 for 2 ticks, enough to block all damage, with
			// particles and icon hidden.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide()) {
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 2, 99, (false), (false)));
			}
			// Cancelling the death event leaves the entity alive; health is raised to 1 because it
			// is at zero or below when death fires.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
				if (entity instanceof LivingEntity _revived)
					_revived.setHealth(1);
			}
		} else if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("quadelio:scps"))) && (entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1) <= 1) {
			Entity _ent = entity;
			// The 6 generic damage is applied only on a server level.
			if (_ent.level() instanceof ServerLevel _serverLevel)
				_ent.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
		}
		// The player-variables attachment is read from any dying entity, not only players;
		// clearing the flag afterwards keeps a later death from reincarnating again.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).hasConsumption) {
			ReincarnateShadowPersonProcedure.execute(world, x, y, z);
			{
				ScprcModVariables.PlayerVariables _vars = (entity.getData(ScprcModVariables.PLAYER_VARIABLES));
				_vars.hasConsumption = false;
				_vars.markSyncDirty();
			}
		}
	}
}
