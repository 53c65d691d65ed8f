/*
 * Client-only mod-bus subscriber that registers the body layer definitions the renderers bake
 * their models from, mapping each LAYER_LOCATION to its createBodyLayer factory.
 */
package net.bratevia.castelstructures.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bratevia.castelstructures.client.model.Modelkoenig;
import net.bratevia.castelstructures.client.model.Modelritter;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastelStructuresModModels {
	/**
	 * This event fires before renderers are created, so both layer keys exist by the time the
	 * renderer constructors look them up.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Modelritter is registered once even though two renderers share it.
		event.registerLayerDefinition(Modelkoenig.LAYER_LOCATION, Modelkoenig::createBodyLayer);
		event.registerLayerDefinition(Modelritter.LAYER_LOCATION, Modelritter::createBodyLayer);
	}
}
