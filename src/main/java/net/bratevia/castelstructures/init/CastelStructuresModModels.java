package net.bratevia.castelstructures.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bratevia.castelstructures.client.model.Modelkoenig;
import net.bratevia.castelstructures.client.model.Modelmodel;

/**
 * Client only; model layers are registered before renderers are built.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastelStructuresModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Modelmodel is registered once even though two renderers share it.
		event.registerLayerDefinition(Modelkoenig.LAYER_LOCATION, Modelkoenig::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
	}
}
