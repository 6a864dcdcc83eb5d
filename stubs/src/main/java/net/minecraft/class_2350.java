// Stand-in for Minecraft's Direction (yarn: net.minecraft.util.math.Direction); not the real game.
package net.minecraft;

public enum class_2350 {
    ;
}
