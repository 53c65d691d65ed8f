/*
 * Places the three spawn eggs into one existing vanilla creative tab whenever tab contents are
 * built.
 */
package net.bratevia.castelstructures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastelStructuresModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"castel_structures");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for every tab, so this key check restricts the eggs to a single
		// tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The order of these calls sets the order in which the eggs appear within the tab.
			tabData.m_246326_(CastelStructuresModItems.RITTER_SPAWN_EGG.get());
			tabData.m_246326_(CastelStructuresModItems.KOENIG_SPAWN_EGG.get());
			tabData.m_246326_(CastelStructuresModItems.WACHE_SPAWN_EGG.get());
		}
	}
}
