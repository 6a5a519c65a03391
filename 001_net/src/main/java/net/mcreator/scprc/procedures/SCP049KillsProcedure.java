/*
 * Runs when a kill is attributed to a source entity, server side only. Victims in the
 * forge:scp049_cures tag, and players, mark the killer as curing for 100. The killedVillager flag
 * records whether the victim is in forge:long_nose, and every qualifying kill overwrites it.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SCP049KillsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.isClientSide() && (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:scp049_cures"))) || entity instanceof Player)) {
			sourceentity.getPersistentData().putDouble("curing", 100);
			sourceentity.getPersistentData().putBoolean("killedVillager", entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:long_nose"))));
		}
	}
}
