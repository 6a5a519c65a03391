// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndLightGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	int getHeight(Heightmap.Types type, int x, int z);

	int getMaxLocalRawBrightness(BlockPos pos);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/**
	 * Unlike the game, every chunk counts as loaded here and the height range is fixed rather than
	 * read from the dimension.
	 */
	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	default int getMinY() {
		return -64;
	}

	default int getMaxY() {
		return 319;
	}

	default boolean isInsideBuildHeight(int y) {
		return y >= getMinY() && y <= getMaxY();
	}
}
