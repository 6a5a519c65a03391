// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.rendertype.RenderType;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Stand-in: every buffer takes vertices and draws nothing. */
	class BufferSource implements MultiBufferSource {
		private static final VertexConsumer NOTHING = new VertexConsumer() {
		};

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			return NOTHING;
		}
	}
}
