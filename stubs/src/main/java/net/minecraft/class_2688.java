// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_2688 {
    public Comparable method_11654(class_2769 arg0) { return null; }
    public Object method_11657(class_2769 arg0, Comparable arg1) { return null; }
}
