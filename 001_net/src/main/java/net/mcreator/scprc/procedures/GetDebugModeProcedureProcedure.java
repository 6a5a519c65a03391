/*
 * Sends a server player a system chat message with the world's debug value upper-cased; a value of
 * true reads "Debug mode is currently: TRUE".
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetDebugModeProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a ServerPlayer, including a client-side player, gets no message.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal("Debug mode is currently: " + ("" + (ScprcModVariables.WorldVariables.get(world).debug)).toUpperCase()), false);
	}
}
