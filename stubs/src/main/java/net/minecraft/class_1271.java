// Stand-in for Minecraft's TypedActionResult (yarn: net.minecraft.util.TypedActionResult); not the real game.
package net.minecraft;

public class class_1271<T> {
    public static class_1271 method_22427(Object arg0) { return null; }
    public static class_1271 method_22428(Object arg0) { return null; }
    public static class_1271 method_29237(Object arg0, boolean arg1) { return null; }
}
