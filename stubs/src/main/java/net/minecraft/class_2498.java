// Stand-in for Minecraft's BlockSoundGroup (yarn: net.minecraft.sound.BlockSoundGroup); not the real game.
package net.minecraft;

public class class_2498 {
    public static class_2498 field_11535;
}
