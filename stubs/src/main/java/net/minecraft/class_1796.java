// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_1796 {
    public void method_7906(class_1792 arg0, int arg1) {  }
}
