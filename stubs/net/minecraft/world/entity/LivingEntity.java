// Stand-in for Minecraft's LivingEntity: health and what it wears.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float health = 20;
	public final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.EMPTY);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Subtracts the whole amount and always succeeds, whereas the game applies armor and
		// immunity.
		health -= amount;
		return true;
	}
}
