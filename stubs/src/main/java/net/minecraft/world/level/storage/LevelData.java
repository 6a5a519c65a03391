// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public interface LevelData {
	RespawnData getRespawnData();

	boolean isRaining();

	long getGameTime();

	long getDayTime();

	record RespawnData(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {
	}
}
