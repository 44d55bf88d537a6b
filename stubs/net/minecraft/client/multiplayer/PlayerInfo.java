// Stand-in for Minecraft's entry of the client's player list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType gameMode) {
	public GameType getGameMode() {
		return gameMode;
	}
}
