// Stand-in for Minecraft's Entity: where it is, whether it is wet, how long it burns.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	public double x, y, z;
	public boolean wet, swimming, underWater;
	public int remainingFireTicks;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Returns a set flag, whereas the game checks water, rain and bubble columns.
	 */
	public boolean isInWaterRainOrBubble() {
		return wet;
	}

	public boolean isSwimming() {
		return swimming;
	}

	public boolean isUnderWater() {
		return underWater;
	}

	public abstract boolean hurt(DamageSource source, float amount);

	public void clearFire() {
		remainingFireTicks = 0;
	}
}
