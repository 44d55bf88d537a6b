// Stand-in for Minecraft's Holder: a value from a registry.
package net.minecraft.core;

public record Holder<T>(T value) {
}
