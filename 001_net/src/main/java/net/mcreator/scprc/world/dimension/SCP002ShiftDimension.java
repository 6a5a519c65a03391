/*
 * Listens on the event bus for players changing dimension. Leaving quadelio:scp_002_shift runs the
 * leave procedure, and arriving there runs the enter procedure with the player's x and z.
 */
package net.mcreator.scprc.world.dimension;

import net.mcreator.scprc.procedures.SCP002ShiftPlayerLeavesDimensionProcedure;
import net.mcreator.scprc.procedures.SCP002ShiftPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class SCP002ShiftDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.level();
		// ResourceKey.create returns interned keys, so == matches the event's key.
		if (event.getFrom() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:scp_002_shift")))
			SCP002ShiftPlayerLeavesDimensionProcedure.execute(world, entity);
		// Both checks run on every change, leave first. Each gets entity.level() as read when the
		// event fires.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:scp_002_shift")))
			SCP002ShiftPlayerEntersDimensionProcedure.execute(world, entity.getX(), entity.getZ(), entity);
	}
}
