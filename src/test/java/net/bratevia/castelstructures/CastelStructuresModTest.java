/*
 * JUnit tests that load the mod once via Main.load and check what registration produced: entity
 * builder settings, server and client construction, ground placement, egg colours and targets, tab
 * contents, renderer models and textures, animation angles and cube counts. Several compare the
 * strings that Main.run formats.
 */
package net.bratevia.castelstructures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;
import net.bratevia.castelstructures.client.model.Modelkoenig;
import net.bratevia.castelstructures.client.model.Modelritter;
import net.bratevia.castelstructures.client.renderer.KoenigRenderer;
import net.bratevia.castelstructures.client.renderer.RitterRenderer;
import net.bratevia.castelstructures.entity.KoenigEntity;
import net.bratevia.castelstructures.entity.RitterEntity;
import net.bratevia.castelstructures.entity.WacheEntity;
import net.bratevia.castelstructures.init.CastelStructuresModEntities;
import net.bratevia.castelstructures.init.CastelStructuresModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CastelStructuresModTest {
	/**
	 * Map.of fixes no iteration order, so each loop must check every type on its own.
	 */
	static final Map<RegistryObject<? extends EntityType<?>>, Class<?>> TYPES = Map.of(CastelStructuresModEntities.RITTER, RitterEntity.class,
			CastelStructuresModEntities.KOENIG, KoenigEntity.class, CastelStructuresModEntities.WACHE, WacheEntity.class);

	@BeforeAll
	static void load() throws Exception {
		// Later calls return at once, so all tests share one load of the mod.
		Main.load();
	}

	@Test
	void loadFillsEveryRegister() {
		// No assertion: this relies on get() throwing for an egg or type never registered.
		for (RegistryObject<?> object : List.of(CastelStructuresModItems.RITTER_SPAWN_EGG, CastelStructuresModItems.KOENIG_SPAWN_EGG,
				CastelStructuresModItems.WACHE_SPAWN_EGG, CastelStructuresModEntities.RITTER, CastelStructuresModEntities.KOENIG, CastelStructuresModEntities.WACHE))
			object.get();
	}

	@Test
	void entityTypesShareSizeAndTrackingButOnlyWacheBurns() {
		TYPES.keySet().forEach(type -> {
			EntityType.Builder<?> builder = type.get().builder;
			// Keep the F suffixes: 0.6F boxes to Float, which never equals a boxed Double, so 0.6
			// here would fail.
			assertEquals(List.of(MobCategory.CREATURE, 0.6F, 1.8F, 64, 3, true), List.of(builder.category, builder.width, builder.height,
					builder.trackingRange, builder.updateInterval, builder.velocityUpdates));
			// Left side is false only for WACHE: Ritter and Koenig must be fire immune, Wache must
			// not.
			assertEquals(type != CastelStructuresModEntities.WACHE, builder.fireImmune);
		});
	}

	@Test
	void summonMakesEachClassOnServerAndThroughTheSpawnMessageOnClient() {
		TYPES.forEach((type, entityClass) -> {
			Entity server = type.get().create(new Level());
			// The cast holds only if m_5654_ returns Forge's spawn message; handle builds the
			// client copy.
			Entity client = ((PlayMessages.SpawnEntity) server.m_5654_()).handle(new Level());
			assertEquals(List.of(entityClass, entityClass, type.get()), List.of(server.getClass(), client.getClass(), client.type));
		});
	}

	@Test
	void commonSetupPlacesEachTypeOnTheGround() {
		TYPES.keySet().forEach(type -> assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.PLACEMENTS.get(type.get())));
	}

	@Test
	void eachEggSpawnsItsEntityInItsColours() {
		assertEquals("colours FF666666 FF000000, spawns RitterEntity", Main.run("use castel_structures:ritter_spawn_egg"));
		assertEquals("colours FFFF0000 FFFFFF33, spawns KoenigEntity", Main.run("use castel_structures:koenig_spawn_egg"));
		// Wache's colour pair is Ritter's in swapped order; %08X keeps the leading FF of each int.
		assertEquals("colours FF000000 FF666666, spawns WacheEntity", Main.run("use castel_structures:wache_spawn_egg"));
	}

	@Test
	void onlyTheSpawnEggsTabGetsTheEggsInOrder() {
		// Entries keep the order the eggs were added in, and combat must receive none.
		assertEquals("spawn_eggs gets [castel_structures:ritter_spawn_egg, castel_structures:koenig_spawn_egg, castel_structures:wache_spawn_egg]",
				Main.run("tab spawn_eggs"));
		assertEquals("combat gets []", Main.run("tab combat"));
	}

	@Test
	void renderersUseTheirModelAndShippedTexture() {
		assertTrue(Main.run("render castel_structures:koenig 0 0 0 0").startsWith("Modelkoenig, castel_structures:textures/entities/koenig.png found;"));
		assertTrue(Main.run("render castel_structures:ritter 0 0 0 0").startsWith("Modelritter, castel_structures:textures/entities/ritter.png found;"));
		// Wache is expected to reuse Ritter's model and texture; startsWith ignores turned parts
		// and cube count.
		assertTrue(Main.run("render castel_structures:wache 0 0 0 0").startsWith("Modelritter, castel_structures:textures/entities/ritter.png found;"));
	}

	@Test
	void animationSwingsLimbsAgainstEachOtherAndTurnsTheHeadInRadians() {
		Modelkoenig<KoenigEntity> koenig = ((KoenigRenderer) Main.RENDERERS.get(CastelStructuresModEntities.KOENIG.get())).model;
		// Trace: netHeadYaw 90 and headPitch 45 must become π/2 yaw and π/4 pitch on Oben; the
		// null entity means the animation must not read it.
		koenig.m_6973_(null, 1.0F, 0.5F, 0.0F, 90.0F, 45.0F);
		assertNotEquals(0.0F, koenig.links_bein.f_104203_);
		assertEquals(-koenig.links_bein.f_104203_, koenig.rechts_bein.f_104203_);
		assertEquals(-koenig.links_arm.f_104203_, koenig.rechts_arm.f_104203_, 1e-6);
		assertEquals(List.of((float) Math.PI / 2, (float) Math.PI / 4), List.of(koenig.Oben.f_104204_, koenig.Oben.f_104203_));
		Modelritter<RitterEntity> ritter = ((RitterRenderer) Main.RENDERERS.get(CastelStructuresModEntities.RITTER.get())).model;
		ritter.m_6973_(null, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// For Ritter the spear arm swings against links_arm.
		assertEquals(-ritter.links_arm.f_104203_, ritter.Speer_arm.f_104203_, 1e-6);
	}

	@Test
	void drawingVisitsTheWholePartTree() {
		// Drawing recurses through each part's children, so fewer than 6 or 12 means cubes
		// unreachable from the drawn parts.
		assertTrue(Main.run("render castel_structures:koenig 0 0 0 0").endsWith("; 6 cubes drawn"));
		assertTrue(Main.run("render castel_structures:wache 0 0 0 0").endsWith("; 12 cubes drawn"));
	}
}
