/*
 * Registers the mod's seven entity types in a deferred entity-type register and links two mod-bus
 * setup steps to them. Each type starts as a builder holding its factory, category and network
 * tracking settings, and the helper turns it into a registered type only when the register is
 * processed. After registration, common setup queues each mob's spawn-placement init, and the
 * attribute event gives each of the six mob types its attribute map from that class's
 * createAttributes. The projectile type takes part in neither step.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.entity.ChastiefolPillowEntity;
import net.mcreator.sbs.entity.CruelSunRangedItemEntity;
import net.mcreator.sbs.entity.DianeEntity;
import net.mcreator.sbs.entity.ElizabethEntity;
import net.mcreator.sbs.entity.EscanorEntity;
import net.mcreator.sbs.entity.MeliodasEntity;
import net.mcreator.sbs.entity.ZeldrisEntity;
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

/**
 * Listens on the mod bus, where FMLCommonSetupEvent and EntityAttributeCreationEvent are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SevenBlocklySinsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "seven_blockly_sins");
	/**
	 * Only Elizabeth uses CREATURE instead of MONSTER. setCustomClientFactory takes a constructor
	 * reference that accepts the spawn packet and the level, as the ZeldrisEntity packet
	 * constructor shows.
	 */
	public static final RegistryObject<EntityType<ElizabethEntity>> ELIZABETH = register("elizabeth",
			EntityType.Builder.<ElizabethEntity>m_20704_(ElizabethEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElizabethEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Meliodas and Zeldris use a tracking range of 30, while every other type here uses 64.
	 */
	public static final RegistryObject<EntityType<MeliodasEntity>> MELIODAS = register("meliodas",
			EntityType.Builder.<MeliodasEntity>m_20704_(MeliodasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
					.setCustomClientFactory(MeliodasEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZeldrisEntity>> ZELDRIS = register("zeldris",
			EntityType.Builder.<ZeldrisEntity>m_20704_(ZeldrisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
					.setCustomClientFactory(ZeldrisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DianeEntity>> DIANE = register("diane",
			EntityType.Builder.<DianeEntity>m_20704_(DianeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DianeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Escanor and the pillow also call m_20719_ before m_20699_. The pillow's pair is 1f, 1f
	 * instead of 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<EscanorEntity>> ESCANOR = register("escanor",
			EntityType.Builder.<EscanorEntity>m_20704_(EscanorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EscanorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChastiefolPillowEntity>> CHASTIEFOL_PILLOW = register("chastiefol_pillow",
			EntityType.Builder.<ChastiefolPillowEntity>m_20704_(ChastiefolPillowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChastiefolPillowEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The projectile uses MISC and an update interval of 1 instead of 3, so its updates go out
	 * every tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<CruelSunRangedItemEntity>> CRUEL_SUN_RANGED_ITEM = register("projectile_cruel_sun_ranged_item",
			EntityType.Builder.<CruelSunRangedItemEntity>m_20704_(CruelSunRangedItemEntity::new, MobCategory.MISC).setCustomClientFactory(CruelSunRangedItemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder object is created when the constant is initialised, but m_20712_ is called with
	 * the registry name only inside the supplier, when the register runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel setup stage. Each init
		// calls get() on its type, so registration must have finished, which it has by common
		// setup.
		event.enqueueWork(() -> {
			ElizabethEntity.init();
			MeliodasEntity.init();
			ZeldrisEntity.init();
			DianeEntity.init();
			EscanorEntity.init();
			ChastiefolPillowEntity.init();
		});
	}

	/**
	 * Each mob type needs an entry here. The builder from createAttributes is finished with
	 * m_22265_ and stored for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ELIZABETH.get(), ElizabethEntity.createAttributes().m_22265_());
		event.put(MELIODAS.get(), MeliodasEntity.createAttributes().m_22265_());
		event.put(ZELDRIS.get(), ZeldrisEntity.createAttributes().m_22265_());
		event.put(DIANE.get(), DianeEntity.createAttributes().m_22265_());
		event.put(ESCANOR.get(), EscanorEntity.createAttributes().m_22265_());
		event.put(CHASTIEFOL_PILLOW.get(), ChastiefolPillowEntity.createAttributes().m_22265_());
	}
}
