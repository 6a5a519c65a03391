// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class StructureTemplateManager {
	private final Map<Identifier, StructureTemplate> templates = new HashMap<>();
	/** Stand-in: every template placed, in order, for tests to read. */
	public final List<Placement> placed = new ArrayList<>();

	/**
	 * Never loads a saved template as the game does; an id not seen before always gets a new
	 * template built from that id.
	 */
	public StructureTemplate getOrCreate(Identifier id) {
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}

	public record Placement(Identifier id, BlockPos pos) {
	}
}
