/*
 * Runs the two heat procedures through a private NeoForge event bus against stub players and
 * levels. Each test builds a player in a heated level and changes one condition. It then posts
 * PlayerTickEvent.Post events through tick() and reads the health, the remaining fire ticks or the
 * particle counts that the stub ServerLevel keeps. The expected numbers rest on the stubs: health
 * starts at 20, and hurt subtracts the exact amount.
 */
package net.mcreator.heatwave.procedures;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class HeatProceduresTest {
	/**
	 * JUnit builds a fresh instance for every test method, so each test gets its own bus and its
	 * own registrations.
	 */
	private final IEventBus bus = BusBuilder.builder().build();

	{
		// Registering the classes, not instances, subscribes their static handlers.
		bus.register(HeatIsRealProcedure.class);
		bus.register(HeatInNetherProcedure.class);
	}

	// a bare-headed, dry survival player in a biome of 2.0; the Nether has neither day nor sky
	private static ServerPlayer hot(ResourceKey<Level> dimension) {
		return new ServerPlayer(heat(new ServerLevel(dimension)), new GameProfile(UUID.randomUUID()));
	}

	/**
	 * Generic so the same setup heats both a ServerLevel and the plain client-side Level of the
	 * player-list test. It changes the level it is given and returns that same level.
	 */
	private static <L extends Level> L heat(L level) {
		level.biome = new Biome(2.0F);
		level.day = level.sky = level.dimension() == Level.OVERWORLD;
		return level;
	}

	/**
	 * Each Post event stands for one game tick, so damage and particles grow with the tick count.
	 */
	private void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			bus.post(new PlayerTickEvent.Post(player));
	}

	@Test
	public void overworldHeatBurnsSlightlyWithOneSmokeATick() {
		ServerPlayer player = hot(Level.OVERWORLD);
		tick(player, 10);
		// At 0.02 per tick, 10 ticks leave 19.8. The delta absorbs rounding from repeated float
		// subtraction on health.
		assertEquals(20 - 10 * 0.02, player.health, 1e-4);
		// Map.of equality needs the exact key set, so any LARGE_SMOKE would fail this check. The
		// stub's merge adds one SMOKE per tick, giving 10.
		assertEquals(Map.of(ParticleTypes.SMOKE, 10), ((ServerLevel) player.level()).particles);
	}

	@Test
	public void netherHeatBurnsHarderWithTwoLargeSmokeATick() {
		ServerPlayer player = hot(Level.NETHER);
		tick(player, 10);
		// At 0.05 per tick, 10 ticks leave 19.5.
		assertEquals(20 - 10 * 0.05, player.health, 1e-4);
		// Two per tick add up to 20, and no plain SMOKE may appear.
		assertEquals(Map.of(ParticleTypes.LARGE_SMOKE, 20), ((ServerLevel) player.level()).particles);
	}

	@Test
	public void headgearOrWaterPutsOutFireWithoutDamage() {
		// Headgear is checked only in the overworld, and water only in the Nether.
		ServerPlayer covered = hot(Level.OVERWORLD), wet = hot(Level.NETHER);
		covered.worn.put(EquipmentSlot.HEAD, new ItemStack(Blocks.CARVED_PUMPKIN.asItem()));
		wet.wet = true;
		for (ServerPlayer player : List.of(covered, wet)) {
			// Set before the tick. A count of 0 afterwards, with health at exactly 20, shows that
			// the fire was cleared and no heat damage landed in that same tick.
			player.remainingFireTicks = 100;
			tick(player, 1);
			assertEquals(0, player.remainingFireTicks);
			assertEquals(20, player.health, 0);
		}
	}

	@Test
	public void noHeatAtNightInPeacefulUnderCoverInCoolerBiomeOrInCreative() {
		// Each change takes away one condition of the heat. A temperature of 1.99 sits just under
		// the 2.0 of hot(), so the cut-off lies between them.
		List<Consumer<ServerPlayer>> changes = List.of(p -> p.level().day = false, p -> p.level().sky = false, p -> p.level().difficulty = Difficulty.PEACEFUL,
				p -> p.level().biome = new Biome(1.99F), p -> p.gameMode.gameType = GameType.CREATIVE);
		// The Nether starts the sublist at index 2, which gives 5 overworld cases and 3 Nether
		// ones, each on a new player.
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER))
			// the Nether has neither day nor sky to take away
			for (Consumer<ServerPlayer> change : changes.subList(dimension == Level.NETHER ? 2 : 0, changes.size())) {
				ServerPlayer player = hot(dimension);
				change.accept(player);
				// One tick is enough, because any heat damage would leave health below 20.
				tick(player, 1);
				assertEquals(20, player.health, 0);
			}
	}

	@Test
	public void clientSideTakesGameModeFromPlayerList() {
		// A client-side Level holds plain Players with no gameMode field. The game mode is
		// expected to come from the client's player list, keyed by profile id.
		Level level = heat(new Level(Level.OVERWORLD, true));
		Player listed = new Player(level, new GameProfile(UUID.randomUUID())), absent = new Player(level, new GameProfile(UUID.randomUUID()));
		// Only listed gets an entry, so the lookup for absent returns null and the test expects no
		// damage. The singleton's map outlives this test, but random ids keep the entries apart.
		Minecraft.getInstance().getConnection().players.put(listed.getGameProfile().getId(), new PlayerInfo(GameType.SURVIVAL));
		tick(listed, 1);
		tick(absent, 1);
		// One tick gives 20 - 0.02 = 19.98.
		assertEquals(20 - 0.02, listed.health, 1e-4);
		assertEquals(20, absent.health, 0);
	}

	@Test
	public void executeWithoutEntityReturnsQuietly() {
		ServerLevel level = heat(new ServerLevel(Level.OVERWORLD));
		// With a null entity, each call is expected to return without throwing and to send no
		// particles.
		HeatIsRealProcedure.execute(level, 0, 0, 0, null);
		HeatInNetherProcedure.execute(level, 0, 0, 0, null);
		assertEquals(Map.of(), level.particles);
	}
}
