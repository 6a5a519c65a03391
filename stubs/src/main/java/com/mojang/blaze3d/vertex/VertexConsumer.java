// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.blaze3d.vertex;

/** Where drawn vertices go; the stand-in draws nothing. */
public interface VertexConsumer {
}
