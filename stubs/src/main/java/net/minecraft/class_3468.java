// Stand-in for Minecraft's Stats (yarn: net.minecraft.stat.Stats); not the real game.
package net.minecraft;

public class class_3468 {
    public static class_3448 field_15372;
}
