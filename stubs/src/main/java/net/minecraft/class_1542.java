// Stand-in for Minecraft's ItemEntity (yarn: net.minecraft.entity.ItemEntity); not the real game.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1799 method_6983() { return null; }
}
