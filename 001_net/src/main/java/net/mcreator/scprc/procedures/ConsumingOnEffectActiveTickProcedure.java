/*
 * Handles one call for an entity that has the effect, either ending the effect or dealing damage
 * that depends on light. Light is the max local raw brightness at the given position. A creative
 * or spectator player, a glowing or burning entity, or light of 7 or more removes CONSUMING and
 * clears hasConsumption. Otherwise hasConsumption is set, damage is dealt, and shadow particles
 * may be sent. Both branches mark the player variables for sync.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class ConsumingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dmg = 0;
		double light_lvl = 0;
		light_lvl = world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z));
		if ((entity instanceof Player player && player.gameMode() == GameType.CREATIVE) || (entity instanceof Player player2 && player2.gameMode() == GameType.SPECTATOR)
				|| (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffects.GLOWING)) || entity.isOnFire() || (light_lvl >= 7)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(QuadelioModMobEffects.CONSUMING);
			(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).hasConsumption = false;
			(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).markSyncDirty();
		} else {
			(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).hasConsumption = true;
			(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// Darker light deals more damage: brightness 0 deals 6, 1–2 deal 4, 3–4 deal 3 and 5–6
			// deal 2. Brightness of 7 or more never reaches this point.
			if (light_lvl < 1) {
				dmg = 6;
			} else if (light_lvl < 3) {
				dmg = 4;
			} else if (light_lvl < 5) {
				dmg = 3;
			} else {
				dmg = 2;
			}
			// Hazmat leggings divide the damage by 1.5 and floor it, so 6 becomes 4, 4 becomes 2,
			// 3 becomes 2 and 2 becomes 1. Non-living entities read as an empty stack and get no
			// reduction.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == QuadelioModItems.HAZMAT_LEGGINGS.get())
				dmg = Math.floor(dmg / 1.5);
			{
				Entity _ent = entity;
				// Damage applies only on a server level. holderOrThrow throws if
				// quadelio:consume_damage is not registered.
				if (_ent.level() instanceof ServerLevel _serverLevel)
					_ent.hurtServer(_serverLevel,
							new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:consume_damage")))), (float) dmg);
			}
			// Particles need the SCP017_PARTICLES config value and a server level. Three shadow
			// particles are spread by the entity's bounding-box width and height, with zero speed.
			if ((SCPConfigConfiguration.SCP017_PARTICLES.get()) && world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (QuadelioModParticleTypes.SCP_017_SHADOW.get()), x, y, z, 3, (entity.getBbWidth()), (entity.getBbHeight()), (entity.getBbWidth()), 0);
		}
	}
}
