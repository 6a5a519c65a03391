// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.blaze3d.vertex;

/** Stand-in: nothing is drawn, so no pose is kept. */
public class PoseStack {
	public void pushPose() {
	}

	public void popPose() {
	}

	public void scale(float x, float y, float z) {
	}
}
