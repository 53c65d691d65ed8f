/*
 * Mod entry point, built by Forge for the castel_structures id: it attaches the item, entity type
 * and creative tab deferred registers to the mod event bus, which registers their entries during
 * registration.
 */
package net.bratevia.castelstructures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.bratevia.castelstructures.init.CastelStructuresModEntities;
import net.bratevia.castelstructures.init.CastelStructuresModItems;
import net.bratevia.castelstructures.init.CastelStructuresModTabs;

@Mod("castel_structures")
public class CastelStructuresMod {
	public CastelStructuresMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CastelStructuresModItems.REGISTRY.register(bus);
		CastelStructuresModEntities.REGISTRY.register(bus);
		CastelStructuresModTabs.REGISTRY.register(bus);
	}
}
