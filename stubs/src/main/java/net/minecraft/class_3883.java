// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    default class_2960 method_3931(class_1297 arg0) { return null; }
}
