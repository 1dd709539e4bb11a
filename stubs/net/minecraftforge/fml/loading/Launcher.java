// Stand-in for the game: does Forge's part for the mod, then runs a flat overworld from console lines.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();
	public final ServerLevel level;
	public final Player player;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				game.run(line.trim());
	}

	public Launcher() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("villager"), EntityType.f_20492_);
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				System.out.println("mod " + type.getAnnotation(Mod.class).value() + ": " + type.getName());
				type.getConstructor().newInstance();
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("game rules: " + new GameRules().rules);
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256731_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabs.put(tab, event.entries);
			System.out.println("tab " + tab + ": " + event.entries.stream().map(item -> ForgeRegistries.ITEMS.getKey(item)
					+ (item instanceof ForgeSpawnEggItem egg ? " (" + ForgeRegistries.ENTITY_TYPES.getKey(egg.m_43228_(null)) + ")" : "")).toList());
		}
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		System.out.println("model layers: " + layers.layers.keySet());
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderersEvent.renderers.forEach((type, provider) -> {
			renderers.put(type, provider.m_174009_(context));
			System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderers.get(type).getClass().getName());
		});
		level = new MinecraftServer().m_129783_();
		level.dayTime = 1000;
		player = new Player(level);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	public void run(String line) {
		String[] words = line.split(" +");
		try {
			switch (words[0]) {
				case "time" -> level.dayTime = words[2].equals("night") ? 13000 : 1000;
				case "gamerule" -> {
					GameRules.Value<?> rule = level.m_46469_().rules.entrySet().stream().filter(e -> e.getKey().name().equals(words[1])).findFirst().orElseThrow().getValue();
					if (rule instanceof GameRules.BooleanValue value)
						value.m_46246_(Boolean.parseBoolean(words[2]), null);
					else
						((GameRules.IntegerValue) rule).m_151489_(Integer.parseInt(words[2]), null);
					System.out.println("game rule " + words[1] + " is now " + rule);
				}
				case "summon" -> {
					Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])).m_20615_(level);
					entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
					level.m_7967_(entity);
					System.out.println("summoned " + describe(entity));
				}
				case "tp" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "damage" -> ((LivingEntity) level.entities.stream().filter(e -> e.m_19879_() == Integer.parseInt(words[1])).findFirst().orElseThrow())
						.m_6469_(new DamageSource(null), Float.parseFloat(words[2]));
				case "tick" -> {
					for (int i = 0; i < Integer.parseInt(words[1]); i++)
						tick();
				}
				case "list" -> level.entities.forEach(e -> System.out.println(describe(e)));
				case "save-all" -> level.m_8895_().cache.forEach((name, data) -> System.out.println(name + ": " + data.m_7176_(new CompoundTag())));
				default -> dispatcher.execute(line, new CommandSourceStack(player));
			}
		} catch (Exception e) {
			System.out.println("error: " + line + ": " + e);
		}
	}

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
		for (Entity entity : List.copyOf(level.entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		level.dayTime++;
	}

	private String describe(Entity entity) {
		String text = entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_() + " yaw " + entity.m_146908_() + " "
				+ entity.m_20240_(new CompoundTag());
		MobRenderer<?, ?> renderer = renderers.get(entity.m_6095_());
		return renderer == null ? text : text + " texture " + texture(renderer, (Mob) entity) + " shaking " + shaking(renderer, (Mob) entity);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static ResourceLocation texture(MobRenderer renderer, Mob entity) {
		return renderer.m_5478_(entity);
	}

	public static boolean shaking(MobRenderer<?, ?> renderer, Mob entity) {
		try {
			Method method = MobRenderer.class.getDeclaredMethod("m_5936_", Mob.class);
			method.setAccessible(true);
			return (boolean) method.invoke(renderer, entity);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
