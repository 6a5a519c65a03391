/*
 * Reports the world's disabledSCPs value to a server player in chat, or a fixed notice when it is
 * empty. The false flag keeps the message out of the action bar, and the value is shown through
 * string concatenation.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ViewDisabledSCPsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(
					Component.literal(("\u00A7a" + (ScprcModVariables.WorldVariables.get(world).disabledSCPs.isEmpty() ? "No SCPs are disabled yet" : "Disabled SCPs: " + "\u00A78" + ScprcModVariables.WorldVariables.get(world).disabledSCPs))),
					false);
	}
}
