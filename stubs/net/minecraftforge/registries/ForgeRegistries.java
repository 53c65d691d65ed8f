// Stand-in for Forge's ForgeRegistries: the keys of the item and entity type registries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ResourceKey<Item> ITEMS = ResourceKey.create("root", "item");
	public static final ResourceKey<EntityType<?>> ENTITY_TYPES = ResourceKey.create("root", "entity_type");
}
