// Stand-in for Minecraft's Level: one biome and sky for all its places.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("overworld"), NETHER = new ResourceKey<>("the_nether");
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	public Difficulty difficulty = Difficulty.NORMAL;
	public Biome biome;
	public boolean day, sky;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public boolean isDay() {
		return day;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	/**
	 * pos is ignored here, whereas the game looks up the biome at that position.
	 */
	public Holder<Biome> getBiome(BlockPos pos) {
		return new Holder<>(biome);
	}

	public Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key) {
		return new Holder<>(new DamageType(key.location()));
	}

	/**
	 * pos is ignored here too, unlike the game.
	 */
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return sky;
	}
}
