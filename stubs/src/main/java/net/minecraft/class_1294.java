// Stand-in for Minecraft's StatusEffects (yarn: net.minecraft.entity.effect.StatusEffects); not the real game.
package net.minecraft;

public class class_1294 {
    public static class_6880 field_38092;
    public static class_6880 field_5899;
    public static class_6880 field_5901;
    public static class_6880 field_5902;
    public static class_6880 field_5903;
    public static class_6880 field_5904;
    public static class_6880 field_5906;
    public static class_6880 field_5908;
    public static class_6880 field_5909;
    public static class_6880 field_5910;
    public static class_6880 field_5911;
    public static class_6880 field_5912;
    public static class_6880 field_5913;
    public static class_6880 field_5916;
    public static class_6880 field_5919;
    public static class_6880 field_5920;
    public static class_6880 field_5924;
    public static class_6880 field_5925;
}
