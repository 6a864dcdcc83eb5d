// Stand-in for Minecraft's StatusEffect (yarn: net.minecraft.entity.effect.StatusEffect); not the real game.
package net.minecraft;

public class class_1291 {
    public boolean method_5552(int arg0, int arg1) { return false; }
    public boolean method_5572(class_1309 arg0, int arg1) { return false; }
}
