// Stand-in for Minecraft's BlockBox (yarn: net.minecraft.util.math.BlockBox); not the real game.
package net.minecraft;

public class class_3341 {
    public boolean method_14662(class_2382 arg0) { return false; }
    public class_3341 method_35410(int arg0) { return null; }
}
