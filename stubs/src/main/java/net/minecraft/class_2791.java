// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_2791 implements class_1922 {
    public int method_12005(class_2902.class_2903 arg0, int arg1, int arg2) { return 0; }
    public class_2680 method_12010(class_2338 arg0, class_2680 arg1, boolean arg2) { return null; }
}
