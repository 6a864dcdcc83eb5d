// Stand-in for Minecraft's Ingredient (yarn: net.minecraft.recipe.Ingredient); not the real game.
package net.minecraft;

public class class_1856 {
    public static class_1856 method_8091(class_1935[] arg0) { return null; }
    public boolean method_8093(class_1799 arg0) { return false; }
}
