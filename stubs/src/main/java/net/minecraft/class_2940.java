// Stand-in for Minecraft's TrackedData (yarn: net.minecraft.entity.data.TrackedData); not the real game.
package net.minecraft;

public class class_2940<T> {
}
