// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public record Biome(float baseTemperature) {
	public float getBaseTemperature() {
		return baseTemperature;
	}
}
