// Stand-in for Minecraft's ServerLevel: counts the particles it sends.
package net.minecraft.server.level;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final Map<ParticleTypes, Integer> particles = new EnumMap<>(ParticleTypes.class);

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/**
	 * Sends nothing and only adds count per type, then returns count; the game returns how many
	 * players received the particles.
	 */
	public int sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(type, count, Integer::sum);
		return count;
	}
}
