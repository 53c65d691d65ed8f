// Stand-in for Forge's DeferredRegister: calls its suppliers when the game posts its registry's key.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	// What each registry holds, by id, once filled.
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
	private final ResourceKey<T> registry;
	private final String namespace;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(ResourceKey<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	/**
	 * A repeated name is accepted and overwrites the earlier value; Forge throws on duplicate
	 * registration.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
		entries.add(() -> {
			object.value = supplier.get();
			REGISTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>()).put(object.id, object.value);
		});
		return object;
	}

	/**
	 * Can be added to several buses here; Forge allows only one.
	 */
	public void register(IEventBus bus) {
		bus.addListener(ResourceKey.class, key -> {
			if (key == registry)
				entries.forEach(Runnable::run);
		});
	}
}
