// Stand-in of the host: the launcher does what FML and the game do for the mod.
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final List<String> LOG = new ArrayList<>();
	public static final Map<String, CompoundTag> SAVE = new HashMap<>();
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES);
	public static String modId;
	public static long ticks;
	public static boolean verbose;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	private static JsonObject lang;
	private static final PoseStack POSE = new PoseStack();
	private static final MultiBufferSource BUFFERS = new MultiBufferSource() {};

	public static void log(String line) {
		LOG.add(line);
		if (verbose)
			System.out.println("  [host] " + line);
	}

	public static String asset(ResourceLocation id) {
		try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + id.m_135827_() + "/" + id.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("missing asset " + id);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String translate(String key) {
		if (lang == null)
			lang = JsonParser.parseString(asset(new ResourceLocation(modId, "lang/en_us.json"))).getAsJsonObject();
		if (!lang.has(key))
			throw new IllegalStateException("missing translation " + key);
		return lang.get(key).getAsString();
	}

	public static void start() throws Exception {
		if (modId == null)
			load();
		newWorld();
		LOG.clear();
	}

	private static void load() throws Exception {
		Path root = new File(Launcher.class.getResource("/META-INF/mods.toml").toURI()).toPath().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				modId = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (IForgeRegistry<?> r : REGISTRIES)
			modBus.post(new RegisterEvent(r));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	public static void newWorld() {
		server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(level);
		player.m_7678_(0, 64, 0, 0, 0);
		level.m_7967_(player);
		// The client's player field holds the server player object itself, while the game keeps a
		// separate client-side player.
		Minecraft.m_91087_().f_91074_ = player;
	}

	public static void saveWorld() { level.m_8895_().m_78151_(); }

	public static void tick(int count) {
		for (int i = 0; i < count; i++) {
			ticks++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity e : List.copyOf(level.entities))
				if (!e.m_213877_())
					e.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	public static InteractionResult useBlock(BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		return s.m_60734_().m_6227_(s, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	public static boolean breakBlock(BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		return s.m_60734_().onDestroyedByPlayer(s, level, pos, player, true, new FluidState());
	}

	public static InteractionResult interact(Mob mob) { return mob.m_6096_(player, InteractionHand.MAIN_HAND); }

	public static boolean hurt(LivingEntity target, Entity attacker, float amount) { return target.m_6469_(new DamageSource(attacker), amount); }

	public static void setTarget(Mob mob, LivingEntity target) { mob.m_6710_(target); }

	public static void hit(Projectile projectile, Entity target) { projectile.hit(new EntityHitResult(target)); }

	public static void pressKey(int key, boolean down) {
		for (KeyMapping k : RegisterKeyMappingsEvent.MAPPINGS)
			if (k.key() == key)
				k.m_7249_(down);
	}

	/**
	 * The HUD is always drawn for a fixed 427 by 240 window, whereas the game passes its current
	 * window.
	 */
	public static void renderHud() { MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), POSE)); }

	/**
	 * The render helpers always pass 15728880, the packed maximum block and sky light, where the
	 * game passes the light at the rendered position.
	 */
	public static void renderEntity(Entity e) {
		((EntityRendererProvider) EntityRenderersEvent.RegisterRenderers.ENTITIES.get(e.m_6095_())).m_174009_(new EntityRendererProvider.Context()).m_7392_(e, 0, 0, POSE, BUFFERS, 15728880);
	}

	public static void renderBlockEntity(BlockPos pos) {
		BlockEntity be = level.m_7702_(pos);
		((BlockEntityRendererProvider) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITIES.get(be.m_58903_())).m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(be, 0, POSE, BUFFERS, 15728880, 0);
	}

	public static void renderItem(ItemStack stack) { stack.m_41720_().initializeClient(ext -> ext.getCustomRenderer().m_108829_(stack, POSE, BUFFERS, 15728880, 0)); }

	public static void renderArmor(LivingEntity e) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack stack = e.m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().initializeClient(ext -> ext.getHumanoidArmorModel(e, stack, slot, new HumanoidModel<>()).m_7695_(POSE, null, 15728880, 0));
		}
	}

	public static void main(String[] args) throws Exception {
		verbose = true;
		start();
		System.out.println("Loaded mod " + modId + " in the stand-in host.");
		String[] names = {"sound events", "blocks", "items", "mob effects", "entity types", "block entity types"};
		for (IForgeRegistry<?> r : REGISTRIES)
			System.out.println(r.getValues().size() + " " + names[REGISTRIES.indexOf(r)] + ": " + r.getValues().stream().map(v -> String.valueOf(((IForgeRegistry) r).getKey(v))).toList());
		System.out.println(RegisterKeyMappingsEvent.MAPPINGS.size() + " key mapping(s), " + EntityRenderersEvent.RegisterRenderers.ENTITIES.size() + " entity renderers, " + EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITIES.size() + " block entity renderers");
		tick(20);
		System.out.println("Ran 20 server ticks; the world holds " + level.entities.size() + " entity(ies).");
	}
}
