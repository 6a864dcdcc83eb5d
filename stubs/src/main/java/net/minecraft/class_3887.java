// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_3887<T extends class_1297, M extends class_583<T>> {
}
