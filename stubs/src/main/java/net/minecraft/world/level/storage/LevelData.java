// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface LevelData {
	RespawnData getRespawnData();

	record RespawnData(BlockPos pos) {
	}
}
