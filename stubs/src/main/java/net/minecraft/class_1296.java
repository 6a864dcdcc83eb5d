// Stand-in for Minecraft's PassiveEntity (yarn: net.minecraft.entity.passive.PassiveEntity); not the real game.
package net.minecraft;

public class class_1296 extends class_1314 {
    public class_1296 method_5613(class_3218 arg0, class_1296 arg1) { return null; }
    public void method_5614(int arg0) {  }
    public int method_5618() { return 0; }
}
