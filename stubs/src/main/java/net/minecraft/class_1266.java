// Stand-in for Minecraft's LocalDifficulty (yarn: net.minecraft.world.LocalDifficulty); not the real game.
package net.minecraft;

public class class_1266 {
}
