// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.Identifier;

/** An advancement by id; the stand-in keeps only the names of its criteria. */
public record AdvancementHolder(Identifier id, List<String> criteria) {
}
