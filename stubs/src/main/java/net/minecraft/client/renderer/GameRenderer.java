// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;

/** Stand-in: keeps the post-effect chain that is on, by id; nothing is drawn. */
public class GameRenderer {
	@Nullable
	private Identifier postEffectId;

	private void setPostEffect(Identifier postEffectId) {
		this.postEffectId = postEffectId;
	}

	public void clearPostEffect() {
		postEffectId = null;
	}

	@Nullable
	public Identifier currentPostEffect() {
		return postEffectId;
	}
}
