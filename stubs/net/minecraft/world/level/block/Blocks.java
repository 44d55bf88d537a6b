// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block CARVED_PUMPKIN = new Block(), SKELETON_SKULL = new Block(), WITHER_SKELETON_SKULL = new Block(), CREEPER_HEAD = new Block(),
			ZOMBIE_HEAD = new Block(), PIGLIN_HEAD = new Block(), PLAYER_HEAD = new Block();
}
