// Stand-in for Minecraft's EntityDimensions (yarn: net.minecraft.entity.EntityDimensions); not the real game.
package net.minecraft;

public class class_4048 {
    public static class_4048 method_18385(float arg0, float arg1) { return null; }
}
