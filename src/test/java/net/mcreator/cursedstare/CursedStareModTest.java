/*
 * Tests the mod end to end against one shared in-process game built once for all tests. Each test
 * starts from a reset entity list and saved-data cache, then drives the game with command lines.
 * Results are read from entities, world variables, registries and the text the game prints to
 * standard output. Sounds are checked only through that printed text, so a test looking for a
 * sound must inspect what run returns.
 */
package net.mcreator.cursedstare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.cursedstare.entity.CursedStareEntity;
import net.mcreator.cursedstare.entity.CursedVillager2Entity;
import net.mcreator.cursedstare.entity.CursedVillager3Entity;
import net.mcreator.cursedstare.entity.CursedVillager4Entity;
import net.mcreator.cursedstare.entity.CursedVillagerEntity;
import net.mcreator.cursedstare.init.CursedStareModEntities;
import net.mcreator.cursedstare.init.CursedStareModGameRules;
import net.mcreator.cursedstare.network.CursedStareModVariables.MapVariables;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class CursedStareModTest {
	/**
	 * Registry paths of the four cursed villager types. Tests loop over them for every variant and
	 * check the type a transform produced against them.
	 */
	static final List<String> VILLAGERS = List.of("cursed_villager", "cursed_villager_2", "cursed_villager_3", "cursed_villager_4");
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = new Launcher();
	}

	@BeforeEach
	void reset() {
		// Only the player is kept, so all() starts at zero for every mod type. Clearing the level
		// storage, which MapVariables.get reads through, lets vars() start from a fresh set.
		game.level.entities.removeIf(e -> e != game.player);
		game.level.m_8895_().cache.clear();
		// Resets the rate to 1 and the curse rule to on. It also sets day so no night spawn fires,
		// and moves the player to 0 64 0, near where summon places mobs.
		run("gamerule configSpawnRate 1", "gamerule cSCurseVillager true", "time set day", "tp 0 64 0");
	}

	/**
	 * Swaps System.out for a buffer while the commands run and restores it in finally, even if a
	 * command throws. It returns everything printed, which the sound assertions search.
	 */
	static String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			for (String line : lines)
				game.run(line);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	static <T> List<T> all(Class<T> type) {
		return game.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static Mob summon(String id) {
		run("summon cursed_stare:" + id + " 3 64 3");
		// Relies on the newest entity being last in the list, so nothing else may spawn between
		// the summon and this read.
		return (Mob) game.level.entities.get(game.level.entities.size() - 1);
	}

	static MapVariables vars() {
		return MapVariables.get(game.level);
	}

	static double surface(double x, double z) {
		// Surface height of the floored block column, used to check that spawned mobs and stored
		// points sit on top of the ground.
		return game.level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z));
	}

	static EntityDataAccessor<?> data(Entity entity, String name) throws ReflectiveOperationException {
		// Reads a public static field by name from the entity's own class. This lets the same test
		// reach each variant's separate DATA_hurt and DATA_ambient.
		return (EntityDataAccessor<?>) entity.getClass().getField(name).get(null);
	}

	@Test
	void loadingRegistersEverythingAndGivesAttributes() {
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		for (String id : List.of("cursed_stare", "cursed_villager", "cursed_villager_2", "cursed_villager_3", "cursed_villager_4")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cursed_stare", id));
			assertEquals(20, DefaultAttributes.m_22297_((EntityType) type).m_22245_(Attributes.f_22276_));
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cursed_stare", id + "_spawn_egg")));
		}
		assertEquals(1, game.level.m_46469_().m_46215_(CursedStareModGameRules.CS_SPAWNRATE));
		assertTrue(game.level.m_46469_().m_46207_(CursedStareModGameRules.CS_CURSE_VILLAGER));
	}

	@Test
	void onlyTheSpawnEggsTabGetsTheFiveEggsInOrder() {
		assertEquals(List.of(CursedStareModEntities.CURSED_STARE.get(), CursedStareModEntities.CURSED_VILLAGER.get(), CursedStareModEntities.CURSED_VILLAGER_2.get(),
				CursedStareModEntities.CURSED_VILLAGER_3.get(), CursedStareModEntities.CURSED_VILLAGER_4.get()),
				game.tabs.get(CreativeModeTabs.f_256731_).stream().map(egg -> ((ForgeSpawnEggItem) egg).m_43228_(null)).toList());
		assertTrue(game.tabs.get(CreativeModeTabs.f_256788_).isEmpty());
	}

	@Test
	void anArmedNightSpawnsOneStareNearThePlayer() {
		vars().ShouldSpawn = true;
		String out = run("tp -100.5 64 -100.5", "time set night", "tick 1");
		CursedStareEntity stare = all(CursedStareEntity.class).get(0);
		assertTrue(Math.abs(stare.m_20185_() + 100.5) <= 50 && Math.abs(stare.m_20189_() + 100.5) <= 50);
		assertEquals(surface(stare.m_20185_(), stare.m_20189_()), stare.m_20186_());
		assertTrue(out.contains("sound cursed_stare:cs_spawn_"));
		assertFalse(vars().ShouldSpawn);
		run("tp 1000 64 1000", "tick 1");
		assertEquals(1, all(CursedStareEntity.class).size());
	}

	@Test
	void nothingSpawnsByDay() {
		vars().ShouldSpawn = true;
		run("tick 1");
		assertTrue(all(CursedStareEntity.class).isEmpty());
		assertTrue(vars().ShouldSpawn);
	}

	@Test
	void aStareInTheBoxKeepsTheSpawnArmedAndResetsTheTimer() {
		summon("cursed_stare");
		vars().ShouldSpawn = true;
		run("time set night", "tp 300 64 300", "tick 5");
		assertEquals(1, all(CursedStareEntity.class).size());
		assertTrue(vars().ShouldSpawn);
		assertEquals(0, vars().SpawnTimer);
	}

	@Test
	void theSpawnRateArmsTheSpawn() {
		run("gamerule configSpawnRate 1000", "tick 23");
		assertFalse(vars().ShouldSpawn);
		run("tick 1");
		assertTrue(vars().ShouldSpawn);
		assertEquals(0, vars().SpawnTimer);
	}

	@Test
	void aRateOfZeroNeverArms() {
		run("gamerule configSpawnRate 0", "tick 100");
		assertFalse(vars().ShouldSpawn);
		assertEquals(100, vars().SpawnTimer);
	}

	@Test
	void playerEventStoresAPointNearTheCaller() {
		run("tp -100.5 64 -100.5", "cursedstare playerevent");
		assertTrue(Math.abs(vars().ranX + 100.5) <= 20 && Math.abs(vars().ranZ + 100.5) <= 20);
		assertEquals(surface(vars().ranX, vars().ranZ), vars().ranY);
		assertTrue(vars().RenderPlayerEvent);
	}

	@Test
	void transformCursesTheVillagersInTheBoxOnly() {
		run("summon minecraft:villager 2 64 2", "summon minecraft:villager 40 64 0", "cursedstare transform");
		Villager far = all(Villager.class).get(0);
		assertEquals(40, far.m_20185_());
		assertEquals(1, all(Monster.class).size());
		assertTrue(VILLAGERS.contains(ForgeRegistries.ENTITY_TYPES.getKey(all(Monster.class).get(0).m_6095_()).path()));
	}

	@Test
	void transformDoesNothingWhileTheRuleIsOff() {
		run("summon minecraft:villager 2 64 2", "gamerule cSCurseVillager false", "cursedstare transform");
		assertEquals(1, all(Villager.class).size());
		assertTrue(all(Monster.class).isEmpty());
	}

	@Test
	void uncurseTurnsThemBackAndTransformClearsIt() {
		run("summon minecraft:villager 2 64 2", "summon minecraft:villager 3 64 3", "cursedstare transform", "cursedstare uncurse");
		assertTrue(vars().Uncurse);
		run("tick 1");
		assertEquals(2, all(Villager.class).size());
		run("cursedstare transform", "tick 1");
		assertFalse(vars().Uncurse);
		assertEquals(2, all(Monster.class).size());
	}

	@Test
	void cursedVillagersAreHostileWithTheirAttributesSizeAndSaveKeys() {
		for (String id : VILLAGERS) {
			Mob villager = summon(id);
			assertTrue(villager instanceof Monster);
			AttributeSupplier attributes = DefaultAttributes.m_22297_((EntityType) villager.m_6095_());
			assertEquals(6, attributes.m_22245_(Attributes.f_22281_));
			assertEquals(0.5, attributes.m_22245_(Attributes.f_22279_));
			assertEquals(0.606, villager.m_20205_(), 0.001);
			assertEquals("{Datahurt=false, Dataambient=200, Databoss=false}", villager.m_20240_(new CompoundTag()).toString());
		}
	}

	@Test
	void everyHitSetsHurtAndDeathScrapes() throws Exception {
		for (String id : VILLAGERS) {
			Mob villager = summon(id);
			run("damage " + villager.m_19879_() + " 5");
			assertEquals(true, villager.m_20088_().m_135370_(data(villager, "DATA_hurt")));
			assertTrue(run("damage " + villager.m_19879_() + " 30").contains("sound cursed_stare:scrape (HOSTILE) at 3 64 3"));
			assertTrue(villager.m_213877_());
		}
	}

	@Test
	void theAmbientCountRunsDownAndStartsAgainAfterTheSound() throws Exception {
		for (String id : VILLAGERS) {
			reset();
			Mob villager = summon(id);
			assertFalse(run("tick 199").contains("villager_ambient"));
			assertEquals(1, villager.m_20088_().m_135370_(data(villager, "DATA_ambient")));
			assertTrue(run("tick 1").contains("sound cursed_stare:villager_ambient_"));
			assertEquals(200, villager.m_20088_().m_135370_(data(villager, "DATA_ambient")));
		}
	}

	@Test
	void villagerLoadReadsItsKeysAndKeepsDefaultsForMissingOnes() {
		CursedVillagerEntity villager = (CursedVillagerEntity) summon("cursed_villager");
		villager.m_7378_(new CompoundTag());
		assertEquals(200, villager.m_20088_().m_135370_(CursedVillagerEntity.DATA_ambient));
		CompoundTag tag = new CompoundTag();
		tag.m_128379_("Datahurt", true);
		tag.m_128405_("Dataambient", 7);
		villager.m_7378_(tag);
		assertEquals("{Datahurt=true, Dataambient=7, Databoss=false}", villager.m_20240_(new CompoundTag()).toString());
	}

	@Test
	void worldVariablesLoadWhatTheySavedAndReachTheClient() {
		vars().ranX = 12.5;
		vars().Uncurse = true;
		vars().syncData(game.level);
		MapVariables client = MapVariables.get(new Level(true) {
		});
		assertNotSame(vars(), client);
		assertEquals(12.5, client.ranX);
		assertTrue(client.Uncurse);
		MapVariables loaded = MapVariables.load(vars().m_7176_(new CompoundTag()));
		assertEquals(vars().m_7176_(new CompoundTag()).toString(), loaded.m_7176_(new CompoundTag()).toString());
	}

	@Test
	void eachMobHasARendererWithItsTextureAndVillagersShakeAtNight() {
		for (Map.Entry<EntityType<?>, MobRenderer<?, ?>> renderer : game.renderers.entrySet()) {
			Mob mob = (Mob) renderer.getKey().m_20615_(game.level);
			ResourceLocation texture = Launcher.texture(renderer.getValue(), mob);
			assertEquals("textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(renderer.getKey()).path() + ".png", texture.path());
			assertNotNull(getClass().getResource("/assets/cursed_stare/" + texture.path()));
			assertFalse(Launcher.shaking(renderer.getValue(), mob));
			game.level.dayTime = 13000;
			assertEquals(mob instanceof CursedStareEntity == false, Launcher.shaking(renderer.getValue(), mob));
			game.level.dayTime = 1000;
		}
		assertEquals(5, game.renderers.size());
	}

	@Test
	void everySoundHasItsEntryAndFile() throws Exception {
		String sounds = new String(getClass().getResourceAsStream("/assets/cursed_stare/sounds.json").readAllBytes());
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(sounds.contains("\"" + id.path() + "\"") && sounds.contains("\"" + id + "\""));
			assertNotNull(getClass().getResource("/assets/cursed_stare/sounds/" + id.path() + ".ogg"));
		}
	}
}
