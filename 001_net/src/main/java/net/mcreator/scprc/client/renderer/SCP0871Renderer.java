/*
 * Draws SCP0871Entity with the Modelstaircase_face model and one fixed texture, using a plain
 * living-entity render state.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.client.model.Modelstaircase_face;
import net.mcreator.scprc.entity.SCP0871Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SCP0871Renderer extends MobRenderer<SCP0871Entity, LivingEntityRenderState, Modelstaircase_face> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp087_1_texture.png");

	public SCP0871Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is cast for this entity.
		super(context, new Modelstaircase_face(context.bakeLayer(Modelstaircase_face.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Every state gets the same texture, whatever the entity is doing.
		return entityTexture;
	}
}
