// Stand-in for Minecraft's NbtComponent (yarn: net.minecraft.component.type.NbtComponent); not the real game.
package net.minecraft;

public class class_9279 {
    public static class_9279 method_57456(class_2487 arg0) { return null; }
    public class_2487 method_57461() { return null; }
}
