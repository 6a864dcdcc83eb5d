// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_2168 {
    public void method_9226(Supplier arg0, boolean arg1) {  }
    public class_1297 method_9228() { return null; }
}
