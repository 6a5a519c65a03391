/*
 * This command handler appends the "scp" string argument to the world's space-separated
 * disabledSCPs text. It replies to a server player with whether the entry was added or was already
 * present.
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

public class DisableSCPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// contains is a substring test on the whole stored text, so "already disabled" is reported
		// whenever the argument appears anywhere in it.
		if ((ScprcModVariables.WorldVariables.get(world).disabledSCPs).contains(StringArgumentType.getString(arguments, "scp"))) {
			// Only ServerPlayer senders get a reply; any other entity gets no feedback.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This SCP is already disabled"), false);
		} else {
			// Each entry is added with a leading space, so adding "096" to "173" gives "173 096".
			// The change is then marked for sync.
			ScprcModVariables.WorldVariables.get(world).disabledSCPs = ScprcModVariables.WorldVariables.get(world).disabledSCPs + " " + StringArgumentType.getString(arguments, "scp");
			ScprcModVariables.WorldVariables.get(world).markSyncDirty();
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You disabled " + StringArgumentType.getString(arguments, "scp") + ". That SCP won't spawn unless you disable the \"One SCP Only\" from the config."), false);
		}
	}
}
