// Stand-in for Minecraft's DoubleBlockHalf (yarn: net.minecraft.block.enums.DoubleBlockHalf); not the real game.
package net.minecraft;

public enum class_2756 {
    field_12609, // UPPER
    field_12607; // LOWER
}
