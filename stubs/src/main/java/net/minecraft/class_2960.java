// Stand-in for Minecraft's Identifier (yarn: net.minecraft.util.Identifier); not the real game.
package net.minecraft;

public class class_2960 {
    public static class_2960 method_60655(String arg0, String arg1) { return null; }
}
