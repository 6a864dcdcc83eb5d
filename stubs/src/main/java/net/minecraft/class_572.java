// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public void method_17087(class_1309 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {  }
}
