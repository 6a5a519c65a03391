// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.TagValueInput;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * The client's level. Its blocks mirror the joined player's server level, as if every block update
 * reached it at once: a position the client did not set itself shows the server's block, and its
 * block entity as a copy made from the server's data.
 */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Nullable
	private ServerLevel source() {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft == null || minecraft.level != this ? null : minecraft.getServerPlayer();
		return player != null && player.level() instanceof ServerLevel level && level.dimension() == dimension() ? level : null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		ServerLevel source = hasOwnBlock(pos) ? null : source();
		return source == null ? super.getBlockState(pos) : source.getBlockState(pos);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		ServerLevel source = hasOwnBlock(pos) ? null : source();
		BlockEntity server = source == null ? null : source.getBlockEntity(pos);
		if (server == null)
			return source == null ? super.getBlockEntity(pos) : null;
		// Each call builds a new copy, so changes to the returned block entity are lost, unlike
		// vanilla, which returns the one the level stores.
		BlockEntity copy = server.getType().create(pos, server.getBlockState());
		copy.setLevel(this);
		copy.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, registryAccess(), server.saveWithFullMetadata(registryAccess())));
		return copy;
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		ServerLevel source = source();
		return source == null ? super.getMaxLocalRawBrightness(pos) : source.getMaxLocalRawBrightness(pos);
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		ServerLevel source = source();
		return source == null ? super.getHeight(type, x, z) : source.getHeight(type, x, z);
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		gameTime++;
		// Day time always advances here, while the real client stops it when the daylight cycle is
		// off.
		dayTime++;
		tickEntities();
		tickBlockEntities();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
