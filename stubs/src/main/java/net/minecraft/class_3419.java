// Stand-in for Minecraft's SoundCategory (yarn: net.minecraft.sound.SoundCategory); not the real game.
package net.minecraft;

public enum class_3419 {
    /**
     * values() holds only this constant, unlike the game's enum, which has every category.
     */
    field_15245; // BLOCK
}
