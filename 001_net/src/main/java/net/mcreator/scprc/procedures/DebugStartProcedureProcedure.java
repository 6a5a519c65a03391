/*
 * Flips the world-wide debug flag, marks the world variables for sync, and tells a server player
 * the new state in chat; a null entity changes nothing.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DebugStartProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Two calls restore the original state, and the message reads the flag after it has been
		// toggled.
		ScprcModVariables.WorldVariables.get(world).debug = !ScprcModVariables.WorldVariables.get(world).debug;
		ScprcModVariables.WorldVariables.get(world).markSyncDirty();
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal((ScprcModVariables.WorldVariables.get(world).debug ? "\u00A77Debug Mode is enabled" : "\u00A78Debug Mode is disabled")), (false));
	}
}
