// Stand-in for Minecraft's Registries (yarn: net.minecraft.registry.Registries); not the real game.
package net.minecraft;

public class class_7923 {
    public static class_2378 field_41147;
    public static class_2378 field_41174;
    public static class_7922 field_41175;
    public static class_7922 field_41177;
    public static class_7922 field_41178;
    public static class_2378 field_44687;
    public static class_2378 field_48976;
}
