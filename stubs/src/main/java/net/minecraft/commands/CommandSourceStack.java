// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, where, with which permissions; the feedback it receives is recorded. */
public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final LevelBasedPermissionSet permissions;
	private final Entity entity;
	private final boolean silent;

	/**
	 * Position, rotation, names and server are dropped here, unlike vanilla, which keeps them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, LevelBasedPermissionSet permissions, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, level, permissions, entity, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, LevelBasedPermissionSet permissions, Entity entity, boolean silent) {
		this.source = source;
		this.level = level;
		this.permissions = permissions;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, level, permissions, entity, true);
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public boolean hasPermission(int level) {
		return permissions.level() >= level;
	}

	public void sendFailure(Component message) {
		// Vanilla also asks whether the source accepts failures and colours the message red.
		if (!silent)
			source.sendSystemMessage(message);
	}
}
