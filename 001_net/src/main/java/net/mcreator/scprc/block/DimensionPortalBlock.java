/*
 * Each portal is bound to one dimension key, parsed from the string given when it is built. It
 * acts only on server players inside it: it records where the player entered, flags him as loading
 * and teleports him to the same coordinates and rotation in that dimension.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The way into an SCP's dimension: a player walking in starts loading and is sent to the dimension,
 * whose arrival handler places him and ends the loading.
 */
public class DimensionPortalBlock extends Block {
	private final ResourceKey<Level> destination;

	public DimensionPortalBlock(BlockBehaviour.Properties properties, String dimension) {
		// A destroy time of -1 makes it unbreakable, and the very large resistance keeps
		// explosions from removing it.
		super(properties.noCollision().noOcclusion().strength(-1, 3600000).noLootTable());
		this.destination = ResourceKey.create(Registries.DIMENSION, Identifier.parse(dimension));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
		// This skips other entities, players already in the destination and players still flagged
		// as loading, so a player standing in the portal is not sent again on every tick.
		if (!(entity instanceof ServerPlayer _serverPlayer) || _serverPlayer.level().dimension() == destination || _serverPlayer.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading)
			return;
		ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destination);
		// If the server has no level for this key, nothing is changed and the player stays.
		if (nextLevel == null)
			return;
		ScprcModVariables.PlayerVariables _vars = _serverPlayer.getData(ScprcModVariables.PLAYER_VARIABLES);
		_vars.isLoading = true;
		// The SCP-087 portal stores the entry spot as staircasePosition; every other portal stores
		// it as livingRoomPosition.
		if (blockstate.getBlock() == QuadelioModBlocks.SCP_087_PORTAL.get())
			_vars.staircasePosition = _serverPlayer.position();
		else
			_vars.livingRoomPosition = _serverPlayer.position();
		// Marked for sync after both fields are set and before the teleport.
		_vars.markSyncDirty();
		_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
	}
}
