/*
 * Declares the three mod entity types in a deferred registry under the castel_structures namespace
 * and subscribes to two mod-bus events: common setup runs each entity class's init, and attribute
 * creation attaches each type's attribute set. The types are built lazily, so the RITTER, KOENIG
 * and WACHE handles resolve through get() only after the registry has fired.
 */
package net.bratevia.castelstructures.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bratevia.castelstructures.entity.KoenigEntity;
import net.bratevia.castelstructures.entity.RitterEntity;
import net.bratevia.castelstructures.entity.WacheEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastelStructuresModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"castel_structures");
	/**
	 * All three types get the same category, tracking range, update interval and 0.6f, 1.8f
	 * builder arguments; ritter and koenig add one more builder call, m_20719_, that wache does
	 * not have.
	 */
	public static final RegistryObject<EntityType<RitterEntity>> RITTER = register("ritter",
			EntityType.Builder.<RitterEntity>m_20704_(RitterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RitterEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KoenigEntity>> KOENIG = register("koenig",
			EntityType.Builder.<KoenigEntity>m_20704_(KoenigEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoenigEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WacheEntity>> WACHE = register("wache",
			EntityType.Builder.<WacheEntity>m_20704_(WacheEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WacheEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured here and built only inside the supplier when the registry fires,
	 * with the registry name passed to the final build call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread, because common setup handlers may
		// run in parallel across mods.
		event.enqueueWork(() -> {
			RitterEntity.init();
			KoenigEntity.init();
			WacheEntity.init();
		});
	}

	/**
	 * Every type registered above needs an entry here, or living entities of that type cannot be
	 * created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RITTER.get(), RitterEntity.createAttributes().m_22265_());
		event.put(KOENIG.get(), KoenigEntity.createAttributes().m_22265_());
		event.put(WACHE.get(), WacheEntity.createAttributes().m_22265_());
	}
}
