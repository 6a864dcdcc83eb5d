// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public interface class_1924 {
    default List method_18456() { return null; }
    default class_1657 method_18460(class_1297 arg0, double arg1) { return null; }
    default List method_18467(Class arg0, class_238 arg1) { return null; }
    default List method_8390(Class arg0, class_238 arg1, Predicate arg2) { return null; }
}
