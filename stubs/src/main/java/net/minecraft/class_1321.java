// Stand-in for Minecraft's TameableEntity (yarn: net.minecraft.entity.passive.TameableEntity); not the real game.
package net.minecraft;

public class class_1321 extends class_1429 {
    public boolean method_6181() { return false; }
}
