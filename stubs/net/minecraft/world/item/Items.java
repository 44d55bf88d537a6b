// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item LEATHER_HELMET = new Item(), TURTLE_HELMET = new Item(), IRON_HELMET = new Item(), GOLDEN_HELMET = new Item(),
			DIAMOND_HELMET = new Item(), NETHERITE_HELMET = new Item(), DRAGON_HEAD = new Item();
}
