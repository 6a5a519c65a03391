// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.context.ContextKey;

/** What a renderer reads of an entity for one frame, plus the data that render-state modifiers add. */
public class EntityRenderState {
	public float ageInTicks;
	public boolean isInvisible;
	public int lightCoords = 0xF000F0;
	public int outlineColor;
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) renderData.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, @Nullable T data) {
		renderData.put(key, data);
	}
}
