/*
 * Registers one spawn egg item per entity type in a deferred item registry. Each egg holds the
 * entity's RegistryObject rather than the resolved type, so building the item does not depend on
 * the order in which the entity and item registries fire.
 */
package net.bratevia.castelstructures.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CastelStructuresModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "castel_structures");
	/**
	 * The two int arguments are the egg's background and highlight colors.
	 */
	public static final RegistryObject<Item> RITTER_SPAWN_EGG = REGISTRY.register("ritter_spawn_egg",
			() -> new ForgeSpawnEggItem(CastelStructuresModEntities.RITTER, -10066330, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KOENIG_SPAWN_EGG = REGISTRY.register("koenig_spawn_egg",
			() -> new ForgeSpawnEggItem(CastelStructuresModEntities.KOENIG, -65536, -205, new Item.Properties()));
	/**
	 * Wache's highlight color is the same value as the ritter's background color.
	 */
	public static final RegistryObject<Item> WACHE_SPAWN_EGG = REGISTRY.register("wache_spawn_egg",
			() -> new ForgeSpawnEggItem(CastelStructuresModEntities.WACHE, -16777216, -10066330, new Item.Properties()));
}
