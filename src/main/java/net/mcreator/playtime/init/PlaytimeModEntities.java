/*
 * Declares the mod's entity types and gives each living mob its base attributes. The register
 * helper adds each type to a deferred register under the mod id and builds it only when the
 * registry fires, naming it after its registry key. The class listens on the mod event bus, and
 * registerAttributes fills in attributes for the living types when the attribute creation event is
 * posted. That event comes after entity registration, so calling get() on the registry objects
 * there is valid.
 */
package net.mcreator.playtime.init;

import net.mcreator.playtime.entity.BodiesOfHarleySawyerEntity;
import net.mcreator.playtime.entity.DoeyEntity;
import net.mcreator.playtime.entity.GrabBoxEntity;
import net.mcreator.playtime.entity.HuggyWuggyEntity;
import net.mcreator.playtime.entity.IceBallonEntity;
import net.mcreator.playtime.entity.KissyMissyEntity;
import net.mcreator.playtime.entity.LeftGrabPackArmTriggerEntity;
import net.mcreator.playtime.entity.MissDelightEntity;
import net.mcreator.playtime.entity.MommyLongLegsEntity;
import net.mcreator.playtime.entity.PoppyEntity;
import net.mcreator.playtime.entity.PugAPillarEntity;
import net.mcreator.playtime.entity.WebProjectileEntity;
import net.mcreator.playtime.entity.YarnabyEntity;
import net.mcreator.playtime.PlaytimeMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlaytimeModEntities {
	/**
	 * Each registry object below resolves only after this register has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PlaytimeMod.MODID);
	/**
	 * CREATURE and MONSTER set the spawn category each mob counts toward. Only the web projectile
	 * and the grab pack trigger set a size here, 0.5 by 0.5, and both use MISC.
	 */
	public static final RegistryObject<EntityType<PoppyEntity>> POPPY = register("poppy", EntityType.Builder.m_20704_(PoppyEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<KissyMissyEntity>> KISSY_MISSY = register("kissy_missy", EntityType.Builder.m_20704_(KissyMissyEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<MommyLongLegsEntity>> MOMMY_LONG_LEGS = register("mommy_long_legs", EntityType.Builder.m_20704_(MommyLongLegsEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MissDelightEntity>> MISS_DELIGHT = register("miss_delight", EntityType.Builder.m_20704_(MissDelightEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<YarnabyEntity>> YARNABY = register("yarnaby", EntityType.Builder.m_20704_(YarnabyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<GrabBoxEntity>> GRAB_BOX = register("grab_box", EntityType.Builder.m_20704_(GrabBoxEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<HuggyWuggyEntity>> HUGGY_WUGGY = register("huggy_wuggy", EntityType.Builder.m_20704_(HuggyWuggyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<BodiesOfHarleySawyerEntity>> BODIES_OF_HARLEY_SAWYER = register("bodies_of_harley_sawyer", EntityType.Builder.m_20704_(BodiesOfHarleySawyerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DoeyEntity>> DOEY = register("doey", EntityType.Builder.m_20704_(DoeyEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<IceBallonEntity>> ICE_BALLON = register("ice_ballon", EntityType.Builder.m_20704_(IceBallonEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<PugAPillarEntity>> PUG_A_PILLAR = register("pug_a_pillar", EntityType.Builder.m_20704_(PugAPillarEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<WebProjectileEntity>> WEB_PROJECTILE = register("web_projectile", EntityType.Builder.m_20704_(WebProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LeftGrabPackArmTriggerEntity>> LEFT_GRAB_PACK_ARM_TRIGGER = register("left_grab_pack_arm_trigger", EntityType.Builder.m_20704_(LeftGrabPackArmTriggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Takes the builder unbuilt; the lambda captures it and finishes it with the registry name, so
	 * the type's name and its registry key are always the same string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Each living type registered above gets one entry, and the two MISC types get none. Each
	 * entry starts from the shared mob attribute builder, sets two attributes and builds. The
	 * first value runs from 4 for ICE_BALLON to 80 for MOMMY_LONG_LEGS. The second is 0 for every
	 * CREATURE type and between 5 and 8 for every MONSTER type, for example 8 for HUGGY_WUGGY. A
	 * living type added without an entry here would lack these values.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(POPPY.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 0).m_22265_());
		event.put(KISSY_MISSY.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 0).m_22265_());
		event.put(MOMMY_LONG_LEGS.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22281_, 6).m_22265_());
		event.put(MISS_DELIGHT.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 5).m_22265_());
		event.put(YARNABY.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 6).m_22265_());
		event.put(GRAB_BOX.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 0).m_22265_());
		event.put(HUGGY_WUGGY.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 8).m_22265_());
		event.put(BODIES_OF_HARLEY_SAWYER.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 5).m_22265_());
		event.put(DOEY.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 0).m_22265_());
		event.put(ICE_BALLON.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 4).m_22268_(Attributes.f_22281_, 0).m_22265_());
		event.put(PUG_A_PILLAR.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6).m_22265_());
	}
}
