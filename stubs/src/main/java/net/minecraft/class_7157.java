// Stand-in for Minecraft's CommandRegistryAccess (yarn: net.minecraft.command.CommandRegistryAccess); not the real game.
package net.minecraft;

public interface class_7157 {
}
