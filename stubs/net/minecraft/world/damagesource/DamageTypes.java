// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> ON_FIRE = new ResourceKey<>("on_fire");
}
