// Stand-in for Minecraft's TrackedDataHandlerRegistry (yarn: net.minecraft.entity.data.TrackedDataHandlerRegistry); not the real game.
package net.minecraft;

public class class_2943 {
    public static class_2941 field_13323;
    public static class_2941 field_13326;
    public static class_2941 field_13327;
}
