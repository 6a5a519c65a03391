/*
 * Hands the client a mesh factory for every custom model layer when NeoForge fires the
 * layer-definition event. Each call pairs a model class's LAYER_LOCATION key with a reference to
 * its static createBodyLayer method. The factory is stored, not run, and is invoked later when
 * layers are built, so a renderer that bakes a model by that location finds its geometry. Models,
 * renderers and this subscriber are tied together only by those location keys, so a model class
 * whose key is missing here has no definition to bake.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.client.model.Modelclothes;
import net.mcreator.scprc.client.model.Modelcured_player;
import net.mcreator.scprc.client.model.Modelcured_villager;
import net.mcreator.scprc.client.model.Modelguard_clothes;
import net.mcreator.scprc.client.model.Modelguard_helmet;
import net.mcreator.scprc.client.model.Modelguard_helmet_open;
import net.mcreator.scprc.client.model.Modelheavy_slide_door;
import net.mcreator.scprc.client.model.Modelheavy_slide_door_offset;
import net.mcreator.scprc.client.model.Modelmaintenance_slide_door;
import net.mcreator.scprc.client.model.Modelmaintenance_slide_door_offset;
import net.mcreator.scprc.client.model.Modelnew096;
import net.mcreator.scprc.client.model.Modelnv_goggles;
import net.mcreator.scprc.client.model.Modelnv_goggles_on;
import net.mcreator.scprc.client.model.Modelquad_goggles;
import net.mcreator.scprc.client.model.Modelquad_goggles_on;
import net.mcreator.scprc.client.model.Modelscp035;
import net.mcreator.scprc.client.model.Modelscp035_1;
import net.mcreator.scprc.client.model.Modelscp049;
import net.mcreator.scprc.client.model.Modelscp066;
import net.mcreator.scprc.client.model.Modelscp096_sit;
import net.mcreator.scprc.client.model.Modelscp096_stand;
import net.mcreator.scprc.client.model.Modelscp106;
import net.mcreator.scprc.client.model.Modelscp131;
import net.mcreator.scprc.client.model.Modelscp1499;
import net.mcreator.scprc.client.model.Modelscp173;
import net.mcreator.scprc.client.model.Modelscp2521;
import net.mcreator.scprc.client.model.Modelscp682;
import net.mcreator.scprc.client.model.Modelscp914;
import net.mcreator.scprc.client.model.Modelscp939;
import net.mcreator.scprc.client.model.Modelscp966;
import net.mcreator.scprc.client.model.Modelscp999;
import net.mcreator.scprc.client.model.Modelstaircase_face;
import net.mcreator.scprc.client.model.Modelsuit;
import net.mcreator.scprc.client.model.Modelsyringe;
import net.mcreator.scprc.client.model.Modelvest;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT restricts automatic subscription to the physical client, so the client-only model
 * classes referenced below are never loaded on a dedicated server, which has no renderers to use
 * them.
 */
@EventBusSubscriber(Dist.CLIENT)
public class QuadelioModModels {
	/**
	 * The subscriber annotation registers the class itself rather than an instance, so this
	 * handler must stay static; it keeps no state and only passes suppliers to the event.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line follows one pattern: the key and the supplier come from the same model class.
		// Pairing one class's LAYER_LOCATION with another's createBodyLayer would still compile,
		// but it would bake the wrong geometry under that key.
		event.registerLayerDefinition(Modelclothes.LAYER_LOCATION, Modelclothes::createBodyLayer);
		event.registerLayerDefinition(Modelsuit.LAYER_LOCATION, Modelsuit::createBodyLayer);
		event.registerLayerDefinition(Modelscp049.LAYER_LOCATION, Modelscp049::createBodyLayer);
		event.registerLayerDefinition(Modelmaintenance_slide_door.LAYER_LOCATION, Modelmaintenance_slide_door::createBodyLayer);
		event.registerLayerDefinition(Modelscp914.LAYER_LOCATION, Modelscp914::createBodyLayer);
		event.registerLayerDefinition(Modelquad_goggles.LAYER_LOCATION, Modelquad_goggles::createBodyLayer);
		event.registerLayerDefinition(Modelscp096_stand.LAYER_LOCATION, Modelscp096_stand::createBodyLayer);
		event.registerLayerDefinition(Modelguard_helmet_open.LAYER_LOCATION, Modelguard_helmet_open::createBodyLayer);
		event.registerLayerDefinition(Modelheavy_slide_door.LAYER_LOCATION, Modelheavy_slide_door::createBodyLayer);
		event.registerLayerDefinition(Modelnv_goggles.LAYER_LOCATION, Modelnv_goggles::createBodyLayer);
		event.registerLayerDefinition(Modelscp131.LAYER_LOCATION, Modelscp131::createBodyLayer);
		event.registerLayerDefinition(Modelscp1499.LAYER_LOCATION, Modelscp1499::createBodyLayer);
		event.registerLayerDefinition(Modelscp096_sit.LAYER_LOCATION, Modelscp096_sit::createBodyLayer);
		event.registerLayerDefinition(Modelscp966.LAYER_LOCATION, Modelscp966::createBodyLayer);
		event.registerLayerDefinition(Modelquad_goggles_on.LAYER_LOCATION, Modelquad_goggles_on::createBodyLayer);
		event.registerLayerDefinition(Modelscp2521.LAYER_LOCATION, Modelscp2521::createBodyLayer);
		event.registerLayerDefinition(Modelsyringe.LAYER_LOCATION, Modelsyringe::createBodyLayer);
		event.registerLayerDefinition(Modelvest.LAYER_LOCATION, Modelvest::createBodyLayer);
		event.registerLayerDefinition(Modelscp035.LAYER_LOCATION, Modelscp035::createBodyLayer);
		// The offset and non-offset classes are separate classes with their own keys, so each one
		// needs its own registration here.
		event.registerLayerDefinition(Modelheavy_slide_door_offset.LAYER_LOCATION, Modelheavy_slide_door_offset::createBodyLayer);
		event.registerLayerDefinition(Modelnv_goggles_on.LAYER_LOCATION, Modelnv_goggles_on::createBodyLayer);
		event.registerLayerDefinition(Modelscp682.LAYER_LOCATION, Modelscp682::createBodyLayer);
		event.registerLayerDefinition(Modelscp173.LAYER_LOCATION, Modelscp173::createBodyLayer);
		event.registerLayerDefinition(Modelcured_player.LAYER_LOCATION, Modelcured_player::createBodyLayer);
		event.registerLayerDefinition(Modelscp106.LAYER_LOCATION, Modelscp106::createBodyLayer);
		event.registerLayerDefinition(Modelnew096.LAYER_LOCATION, Modelnew096::createBodyLayer);
		event.registerLayerDefinition(Modelguard_helmet.LAYER_LOCATION, Modelguard_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelscp999.LAYER_LOCATION, Modelscp999::createBodyLayer);
		event.registerLayerDefinition(Modelscp035_1.LAYER_LOCATION, Modelscp035_1::createBodyLayer);
		event.registerLayerDefinition(Modelstaircase_face.LAYER_LOCATION, Modelstaircase_face::createBodyLayer);
		event.registerLayerDefinition(Modelscp939.LAYER_LOCATION, Modelscp939::createBodyLayer);
		event.registerLayerDefinition(Modelguard_clothes.LAYER_LOCATION, Modelguard_clothes::createBodyLayer);
		event.registerLayerDefinition(Modelcured_villager.LAYER_LOCATION, Modelcured_villager::createBodyLayer);
		event.registerLayerDefinition(Modelscp066.LAYER_LOCATION, Modelscp066::createBodyLayer);
		// A model class added later needs a line of the same form in this method; without it,
		// baking its layer finds no definition for the key.
		event.registerLayerDefinition(Modelmaintenance_slide_door_offset.LAYER_LOCATION, Modelmaintenance_slide_door_offset::createBodyLayer);
	}
}
