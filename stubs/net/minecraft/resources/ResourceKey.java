// Stand-in for Minecraft's ResourceKey: a registry and an id, interned so that == compares two keys.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> INTERNED = new HashMap<>();

	private ResourceKey() {
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<T> create(String registry, String location) {
		return (ResourceKey<T>) INTERNED.computeIfAbsent(registry + "/" + new ResourceLocation(location), key -> new ResourceKey<>());
	}
}
