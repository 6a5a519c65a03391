// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.rendertype;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;

/** How a model is drawn: the kind (entity_cutout, eyes ...) and its texture. */
public record RenderType(String name, @Nullable Identifier texture) {
}
