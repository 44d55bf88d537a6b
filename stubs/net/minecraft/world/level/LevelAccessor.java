// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor {
	Difficulty getDifficulty();

	Holder<Biome> getBiome(BlockPos pos);

	Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key);

	boolean canSeeSkyFromBelowWater(BlockPos pos);
}
