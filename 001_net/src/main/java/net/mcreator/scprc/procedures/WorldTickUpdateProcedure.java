/*
 * Advances a set of wrap-around counters kept in WorldVariables after each level tick.
 * every15clientTicks steps on both client and server, while the others step only on the server.
 * loadingState advances once each time every15clientTicks wraps to 0.
 */
package net.mcreator.scprc.procedures;

import javax.annotation.Nullable;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class WorldTickUpdateProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers without an event; the body does not use the event argument.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Cycles through 0..14, fifteen values: at 14 it resets to 0.
		ScprcModVariables.WorldVariables.get(world).every15clientTicks = ScprcModVariables.WorldVariables.get(world).every15clientTicks < 14 ? ScprcModVariables.WorldVariables.get(world).every15clientTicks + 1 : 0;
		ScprcModVariables.WorldVariables.get(world).markSyncDirty();
		if (!world.isClientSide()) {
			// Ranges as written: every3ticks cycles through 0..3 (four values), every5ticks
			// through 0..4 (five) and every10ticks through 0..10 (eleven).
			ScprcModVariables.WorldVariables.get(world).every3ticks = ScprcModVariables.WorldVariables.get(world).every3ticks < 3 ? ScprcModVariables.WorldVariables.get(world).every3ticks + 1 : 0;
			ScprcModVariables.WorldVariables.get(world).every5ticks = ScprcModVariables.WorldVariables.get(world).every5ticks < 4 ? ScprcModVariables.WorldVariables.get(world).every5ticks + 1 : 0;
			ScprcModVariables.WorldVariables.get(world).every10ticks = ScprcModVariables.WorldVariables.get(world).every10ticks < 10 ? ScprcModVariables.WorldVariables.get(world).every10ticks + 1 : 0;
			ScprcModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (ScprcModVariables.WorldVariables.get(world).every15clientTicks == 0) {
			ScprcModVariables.WorldVariables.get(world).loadingState = ScprcModVariables.WorldVariables.get(world).loadingState < 3 ? ScprcModVariables.WorldVariables.get(world).loadingState + 1 : 0;
			ScprcModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
