// Example, not part of the mod: plays the game's part, since the game can't run here.
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.heatwave.procedures.HeatInNetherProcedure;
import net.mcreator.heatwave.procedures.HeatIsRealProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class HeatwaveExample {
	public static void main(String[] args) {
		IEventBus bus = BusBuilder.builder().build();
		// Unlike the test, only classes marked @EventBusSubscriber are registered, as the mod
		// loader finds them by that mark.
		for (Class<?> subscriber : List.of(HeatIsRealProcedure.class, HeatInNetherProcedure.class))
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(subscriber);
		ServerPlayer overworld = player(Level.OVERWORLD), nether = player(Level.NETHER);
		for (int tick = 0; tick < 20; tick++) {
			bus.post(new PlayerTickEvent.Post(overworld));
			bus.post(new PlayerTickEvent.Post(nether));
		}
		for (ServerPlayer player : List.of(overworld, nether))
			System.out.printf("%s after 20 ticks: health %.2f, particles sent %s%n", player.level().dimension().location(), player.health, ((ServerLevel) player.level()).particles);
		overworld.remainingFireTicks = 100;
		overworld.worn.put(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
		bus.post(new PlayerTickEvent.Post(overworld));
		System.out.println("a burning player puts on an iron helmet: fire " + (overworld.remainingFireTicks == 0 ? "out" : "still burning"));
	}

	// a hot level; the Nether has neither day nor sky
	private static ServerPlayer player(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		level.biome = new Biome(2.0F);
		level.day = level.sky = dimension == Level.OVERWORLD;
		return new ServerPlayer(level, new GameProfile(UUID.randomUUID()));
	}
}
