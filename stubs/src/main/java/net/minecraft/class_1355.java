// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) {  }
    public void method_6275() {  }
}
