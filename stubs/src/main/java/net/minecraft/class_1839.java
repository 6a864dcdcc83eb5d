// Stand-in for Minecraft's UseAction (yarn: net.minecraft.util.UseAction); not the real game.
package net.minecraft;

/**
 * Only four of the game's use actions exist here.
 */
public enum class_1839 {
    field_8952, // NONE
    field_8950, // EAT
    field_8946, // DRINK
    field_8953; // BOW
}
