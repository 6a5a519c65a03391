/*
 * Decides whether an entity counts as able to see at its position, returning true only when every
 * part of one combined expression holds. The parts are: some light or night vision; holdBlink at
 * or below zero and blink below 3; being a survival or adventure player or a tagged mob; and
 * having neither blindness nor darkness.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP173Entity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class CanObserverSee173Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Light is the max local raw brightness at the given block, so brightness 0 passes only
		// with night vision. Mobs in the forge:advanced_mobs entity tag qualify unless they are a
		// Warden or an SCP173Entity, and creative or spectator players fail the mode check.
		// Example: a survival player with holdBlink 0 and blink 2, in brightness 5, with neither
		// effect, returns true, while blink 3 makes it false.
		return (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) > 0 || (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffects.NIGHT_VISION)))
				&& (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).holdBlink <= 0
				&& ((entity instanceof Player player && player.gameMode() == GameType.SURVIVAL || entity instanceof Player player2 && player2.gameMode() == GameType.ADVENTURE)
						|| (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:advanced_mobs"))) && !(entity instanceof Warden) && !(entity instanceof SCP173Entity)))
				&& (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).blink < 3
				&& !(entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffects.BLINDNESS)) && !(entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffects.DARKNESS));
	}
}
