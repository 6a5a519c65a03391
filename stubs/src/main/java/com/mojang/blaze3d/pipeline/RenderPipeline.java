// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.Identifier;

public record RenderPipeline(Identifier location) {
}
