// Stand-in for Minecraft's Hand (yarn: net.minecraft.util.Hand); not the real game.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810;
}
