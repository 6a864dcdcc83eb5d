// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_3448 {
    public class_3445 method_14956(Object arg0) { return null; }
}
