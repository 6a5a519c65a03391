// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/** A structure by id. The mod ships no structure files, so a template places nothing; the placements are recorded. */
public class StructureTemplate {
	private final Identifier id;

	public StructureTemplate(Identifier id) {
		this.id = id;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.getLevel().getStructureManager().placed.add(new StructureTemplateManager.Placement(id, pos));
		// Always true here; the game returns false for a template with no blocks.
		return true;
	}
}
