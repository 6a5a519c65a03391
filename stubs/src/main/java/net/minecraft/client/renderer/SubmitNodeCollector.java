// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;

/** Stand-in: takes what renderers submit for a frame, keeps it in a list and "draws" each model at once (a no-op). */
public class SubmitNodeCollector {
	public final List<Submit> submits = new ArrayList<>();

	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int outlineColor, @Nullable Object crumblingOverlay) {
		submits.add(new Submit(model, renderType));
		model.renderToBuffer(poseStack, Minecraft.getInstance().renderBuffers().bufferSource().getBuffer(renderType), lightCoords, overlayCoords, -1);
	}

	/** One submitted model with its render type. */
	public record Submit(Model<?> model, RenderType renderType) {
	}
}
