/*
 * Links each entity type of the mod to the client-side renderer that draws it, during the renderer
 * registration event on the client. Each line pairs one entity type, read from its deferred holder
 * in QuadelioModEntities, with a renderer constructor reference that the game calls later to build
 * the renderer. The lines do not depend on one another, so their order has no effect.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.client.renderer.AreaTickLoaderRenderer;
import net.mcreator.scprc.client.renderer.ClassDRenderer;
import net.mcreator.scprc.client.renderer.ParalysisSyringeThrownRenderer;
import net.mcreator.scprc.client.renderer.SCP002SubstanceRenderer;
import net.mcreator.scprc.client.renderer.SCP017Renderer;
import net.mcreator.scprc.client.renderer.SCP0351Renderer;
import net.mcreator.scprc.client.renderer.SCP0492Renderer;
import net.mcreator.scprc.client.renderer.SCP0493Renderer;
import net.mcreator.scprc.client.renderer.SCP049Renderer;
import net.mcreator.scprc.client.renderer.SCP066Renderer;
import net.mcreator.scprc.client.renderer.SCP0871Renderer;
import net.mcreator.scprc.client.renderer.SCP096ChasingRenderer;
import net.mcreator.scprc.client.renderer.SCP096IdleRenderer;
import net.mcreator.scprc.client.renderer.SCP096RagedRenderer;
import net.mcreator.scprc.client.renderer.SCP106Renderer;
import net.mcreator.scprc.client.renderer.SCP131Renderer;
import net.mcreator.scprc.client.renderer.SCP14991Renderer;
import net.mcreator.scprc.client.renderer.SCP173Renderer;
import net.mcreator.scprc.client.renderer.SCP2521Renderer;
import net.mcreator.scprc.client.renderer.SCP457Renderer;
import net.mcreator.scprc.client.renderer.SCP682Renderer;
import net.mcreator.scprc.client.renderer.SCP914ClockworkRenderer;
import net.mcreator.scprc.client.renderer.SCP914SideRenderer;
import net.mcreator.scprc.client.renderer.SCP939Renderer;
import net.mcreator.scprc.client.renderer.SCP966Renderer;
import net.mcreator.scprc.client.renderer.SCP999Renderer;
import net.mcreator.scprc.client.renderer.SeatEntityRenderer;
import net.mcreator.scprc.client.renderer.SecurityGuardRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribing with Dist.CLIENT keeps this class from loading on a dedicated server, where the
 * client-only renderer classes and this registration event are not present.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QuadelioModEntityRenderers {
	/**
	 * Runs when the renderer registration event fires. Calling get() on the entity holders here
	 * relies on the entity types already being registered, which the game guarantees by the time
	 * this event is posted.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new reference fits the renderer provider interface, which receives a
		// renderer context and returns a new renderer for that one entity type.
		event.registerEntityRenderer(QuadelioModEntities.SCP_017.get(), SCP017Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_457.get(), SCP457Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_0871.get(), SCP0871Renderer::new);
		// Entities that are not creatures also need a renderer, so each can be drawn. Examples are
		// the seat, the area tick loader and the thrown syringe.
		event.registerEntityRenderer(QuadelioModEntities.SEAT_ENTITY.get(), SeatEntityRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.CLASS_D.get(), ClassDRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SECURITY_GUARD.get(), SecurityGuardRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_14991.get(), SCP14991Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_173.get(), SCP173Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_999.get(), SCP999Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_106.get(), SCP106Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_066.get(), SCP066Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_002_SUBSTANCE.get(), SCP002SubstanceRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_0351.get(), SCP0351Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_049.get(), SCP049Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_2521.get(), SCP2521Renderer::new);
		// SCP_096 is split into three separate entity types: idle here, and raged and chasing
		// further down. Each needs its own registration, so any further state type would need
		// another line.
		event.registerEntityRenderer(QuadelioModEntities.SCP_096_IDLE.get(), SCP096IdleRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_939.get(), SCP939Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_966.get(), SCP966Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_682.get(), SCP682Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_0492.get(), SCP0492Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_0493.get(), SCP0493Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_096_RAGED.get(), SCP096RagedRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_096_CHASING.get(), SCP096ChasingRenderer::new);
		// The two SCP_914 parts are likewise separate entity types, each with its own renderer.
		event.registerEntityRenderer(QuadelioModEntities.SCP_914_CLOCKWORK.get(), SCP914ClockworkRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_914_SIDE.get(), SCP914SideRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.SCP_131.get(), SCP131Renderer::new);
		event.registerEntityRenderer(QuadelioModEntities.AREA_TICK_LOADER.get(), AreaTickLoaderRenderer::new);
		event.registerEntityRenderer(QuadelioModEntities.PARALYSIS_SYRINGE_THROWN.get(), ParalysisSyringeThrownRenderer::new);
	}
}
