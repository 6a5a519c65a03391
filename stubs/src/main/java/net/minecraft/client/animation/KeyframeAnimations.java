// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.animation;

public class KeyframeAnimations {
	/** Model units; y points down in model space. */
	public static float[] posVec(float x, float y, float z) {
		return new float[] {x, -y, z};
	}

	/** Degrees to radians. */
	public static float[] degreeVec(float x, float y, float z) {
		float toRad = (float) Math.PI / 180F;
		return new float[] {x * toRad, y * toRad, z * toRad};
	}

	/** Scale factors, applied as the offset from 1. */
	public static float[] scaleVec(double x, double y, double z) {
		return new float[] {(float) (x - 1), (float) (y - 1), (float) (z - 1)};
	}
}
