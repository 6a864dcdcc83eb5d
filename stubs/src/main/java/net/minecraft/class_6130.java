// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_6130 {
    public void method_35462(class_3443 arg0) {  }
}
