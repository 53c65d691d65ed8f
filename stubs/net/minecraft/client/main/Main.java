// Stand-in for the Minecraft client: loads the mod as Forge does, then runs typed commands, one a line, from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Minecraft runs server and client levels on separate sides joined by a connection; here both
	 * are plain levels in one JVM, and packets pass as objects.
	 */
	private static final Level SERVER = new Level();
	private static final Level CLIENT = new Level();
	public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();
	private static IEventBus bus;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				System.out.println(run(line));
	}

	// Once per JVM: mods.toml, the @Mod class, the subscribers of the mod bus, the registry events (items before
	// entity types), attributes, common setup and its queued work, layer definitions, then the renderers.
	public static synchronized void load() throws Exception {
		if (bus != null)
			return;
		bus = new IEventBus();
		Path toml = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId"))
				.map(line -> line.split("\"")[1]).findFirst().orElseThrow();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		new FMLJavaModLoadingContext(bus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(c);
		// Forge fires a RegisterEvent per registry; this stub posts each registry key itself, in
		// the fixed order items, entity types, creative tabs.
		bus.post(ForgeRegistries.ITEMS);
		bus.post(ForgeRegistries.ENTITY_TYPES);
		bus.post(Registries.f_279569_);
		bus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.queued.forEach(Runnable::run);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "summon": {
					EntityType<?> type = (EntityType<?>) lookup(ForgeRegistries.ENTITY_TYPES, words[1]);
					Entity server = type.create(SERVER);
					Entity client = ((PlayMessages.SpawnEntity) server.m_5654_()).handle(CLIENT);
					EntityType.Builder<?> b = type.builder;
					return String.format("server %s, client %s by its client factory; %sx%s%s, tracking range %d, update interval %d, max health %s, placement %s",
							server.getClass().getSimpleName(), client.getClass().getSimpleName(), b.width, b.height, b.fireImmune ? ", fire immune" : "",
							b.trackingRange, b.updateInterval, ((Mob) server).attributes.get(Attributes.f_22276_), SpawnPlacements.PLACEMENTS.get(type));
				}
				case "use": {
					ForgeSpawnEggItem egg = (ForgeSpawnEggItem) lookup(ForgeRegistries.ITEMS, words[1]);
					return String.format("colours %08X %08X, spawns %s", egg.backgroundColor, egg.highlightColor, egg.use(SERVER).getClass().getSimpleName());
				}
				case "tab": {
					BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create("creative_mode_tab", words[1]));
					bus.post(event);
					List<ResourceLocation> ids = new ArrayList<>();
					for (ItemLike item : event.entries)
						DeferredRegister.REGISTRIES.get(ForgeRegistries.ITEMS).forEach((id, value) -> {
							if (value == item)
								ids.add(id);
						});
					return words[1] + " gets " + ids;
				}
				case "render": {
					EntityType<?> type = (EntityType<?>) lookup(ForgeRegistries.ENTITY_TYPES, words[1]);
					return render(RENDERERS.get(type), type.create(CLIENT), words);
				}
				default:
					return "error: unknown command " + words[0];
			}
		} catch (Exception e) {
			return "error: " + e;
		}
	}

	private static Object lookup(ResourceKey<?> registry, String id) {
		Object entry = DeferredRegister.REGISTRIES.getOrDefault(registry, Map.of()).get(new ResourceLocation(id));
		if (entry == null)
			throw new IllegalArgumentException("unknown id " + id);
		return entry;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Mob> String render(MobRenderer<T, ?> renderer, Entity entity, String[] words) throws IllegalAccessException {
		T mob = (T) entity;
		ResourceLocation texture = renderer.m_5478_(mob);
		// Minecraft resolves textures through its resource manager and packs; here found only
		// means the file is on the classpath under assets.
		boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		EntityModel<T> model = renderer.model;
		model.m_6973_(mob, Float.parseFloat(words[2]), Float.parseFloat(words[3]), 0.0F, Float.parseFloat(words[4]), Float.parseFloat(words[5]));
		StringBuilder turned = new StringBuilder();
		for (Field field : model.getClass().getFields()) {
			if (field.get(model) instanceof ModelPart part && (part.f_104203_ != part.pose.xRot() || part.f_104204_ != part.pose.yRot()))
				turned.append(String.format(" %s %.3f/%.3f", field.getName(), part.f_104203_, part.f_104204_));
		}
		int[] cubes = {0};
		// Minecraft's consumer takes vertices with light and colour; this one gets whole cubes, so
		// drawing here only counts them.
		model.m_7695_(new PoseStack(), box -> cubes[0]++, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		return String.format("%s, %s %s; x/y turned:%s; %d cubes drawn", model.getClass().getSimpleName(), texture, found ? "found" : "missing", turned, cubes[0]);
	}
}
