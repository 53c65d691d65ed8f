/*
 * Client-only mod-bus subscriber that binds each of the three entity types to its renderer
 * constructor. The constructors run later, when the game builds its renderers, so the layer
 * definitions in CastelStructuresModModels must already be registered.
 */
package net.bratevia.castelstructures.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bratevia.castelstructures.client.renderer.KoenigRenderer;
import net.bratevia.castelstructures.client.renderer.RitterRenderer;
import net.bratevia.castelstructures.client.renderer.WacheRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastelStructuresModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CastelStructuresModEntities.RITTER.get(), RitterRenderer::new);
		event.registerEntityRenderer(CastelStructuresModEntities.KOENIG.get(), KoenigRenderer::new);
		// Wache gets its own renderer class but draws with the ritter model and texture.
		event.registerEntityRenderer(CastelStructuresModEntities.WACHE.get(), WacheRenderer::new);
	}
}
