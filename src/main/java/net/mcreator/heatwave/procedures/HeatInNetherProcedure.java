/*
 * Deals a small amount of fire-type damage to a survival player each post-tick while they stand in
 * a hot Nether biome without protective headgear and without being wet. The tick handler passes
 * the player's level and position to execute. execute checks headgear and water first, then the
 * game mode through getEntityGameType, then difficulty, biome temperature and dimension, and only
 * then hurts the entity and emits smoke. When the headgear or water check fails, any fire on the
 * entity is put out instead.
 */
package net.mcreator.heatwave.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HeatInNetherProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the null event passed on is never read by execute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Wearing any of the fourteen listed head items, or being in water, rain or a bubble
		// column, swimming or underwater, sends control to the else branch. A non-living entity
		// yields ItemStack.EMPTY, which matches none of the items, so only the water checks can
		// spare it.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.CARVED_PUMPKIN.asItem())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.LEATHER_HELMET)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.TURTLE_HELMET)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.DRAGON_HEAD)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.SKELETON_SKULL.asItem())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.WITHER_SKELETON_SKULL.asItem())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.CREEPER_HEAD.asItem())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.ZOMBIE_HEAD.asItem())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.PIGLIN_HEAD.asItem())
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.PLAYER_HEAD.asItem())
				&& !entity.isInWaterRainOrBubble() && !((entity.isSwimming()) || (entity.isUnderWater()))) {
			// Only SURVIVAL passes; creative, adventure, spectator and a null from
			// getEntityGameType skip the damage without clearing fire.
			if (getEntityGameType(entity) == GameType.SURVIVAL) {
				// Base temperature is scaled by 100 and compared with 200, so 2.0 gives 200 and
				// qualifies, while 1.9 gives 190 and does not. The dimension is read from a Level
				// directly or from a WorldGenLevel's level. Any other accessor falls back to the
				// overworld, which never equals the Nether.
				if ((world.getDifficulty() == Difficulty.EASY || world.getDifficulty() == Difficulty.NORMAL || world.getDifficulty() == Difficulty.HARD)
						&& (new Object() {
							public Holder<Biome> getBiome(BlockPos pos) {
								return world.getBiome(pos);
							}
						}.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature()) * 100 >= 200
						&& (world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _level ? _level.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
					// Each tick that passes every check requests 0.05 of on-fire damage.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), (float) 0.05);
					// Particles go out only from a server level, so a client-side call adds none;
					// two large smoke particles appear one block above the feet with speed 0.3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 2, 0, 0, 0, 0.3);
				}
			}
		} else {
			// Reached only when the headgear or water check fails, so protective headgear also
			// puts out fire from any other source.
			entity.clearFire();
		}
	}

	/**
	 * Reads the server player's game mode manager or, on the client, the connection's player list
	 * entry; non-players and missing entries give null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}
