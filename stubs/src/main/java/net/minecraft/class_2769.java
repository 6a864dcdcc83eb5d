// Stand-in for Minecraft's Property (yarn: net.minecraft.state.property.Property); not the real game.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
}
