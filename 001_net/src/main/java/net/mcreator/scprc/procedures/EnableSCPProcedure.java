/*
 * This command handler removes the "scp" string argument from the world's space-separated
 * disabledSCPs text. It replies to a server player with whether anything was removed.
 */
package net.mcreator.scprc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnableSCPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Padding both ends lets the first and last entries match the same " name " pattern as
		// entries in the middle.
		String _padded = " " + ScprcModVariables.WorldVariables.get(world).disabledSCPs + " ";
		String _entry = " " + StringArgumentType.getString(arguments, "scp") + " ";
		if (_padded.contains(_entry)) {
			// Only whole space-separated entries are matched, e.g. removing "096" from " 173 096"
			// gives " 173", and longer names that contain the text are left alone.
			_padded = _padded.replace(_entry, " ");
			// Strips the two padding spaces added above. For example, stored " 173 096" becomes "
			// 173 096 ", then "  173 " after the replace, and is saved as " 173".
			ScprcModVariables.WorldVariables.get(world).disabledSCPs = _padded.substring(1, _padded.length() - 1);
			ScprcModVariables.WorldVariables.get(world).markSyncDirty();
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You removed " + StringArgumentType.getString(arguments, "scp") + " from the Disabled SCPs"), false);
		} else {
			// Nothing is changed or synced when the entry is absent; the player is only told so.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This SCP already doesn't exist in the Disabled SCPs"), false);
		}
	}
}
