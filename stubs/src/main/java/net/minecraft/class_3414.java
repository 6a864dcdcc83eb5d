// Stand-in for Minecraft's SoundEvent (yarn: net.minecraft.sound.SoundEvent); not the real game.
package net.minecraft;

public class class_3414 {
}
