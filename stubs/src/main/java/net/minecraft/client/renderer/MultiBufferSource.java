// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.rendertype.RenderType;

public interface MultiBufferSource {
	/** Stand-in: every buffer takes vertices and draws nothing. */
	class BufferSource {
		private static final VertexConsumer NOTHING = new VertexConsumer() {
		};

		public VertexConsumer getBuffer(RenderType renderType) {
			return NOTHING;
		}
	}
}
