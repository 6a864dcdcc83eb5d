// Stand-in for Minecraft's Items (yarn: net.minecraft.item.Items); not the real game.
package net.minecraft;

public class class_1802 {
    public static class_1792 field_17346;
    public static class_1792 field_46249;
    public static class_1792 field_46250;
    public static class_1792 field_8077;
    public static class_1792 field_8118;
    public static class_1792 field_8791;
    public static class_1792 field_42711;
    public static class_1792 field_8071;
    public static class_1792 field_8103;
    public static class_1792 field_8137;
    public static class_1792 field_8176;
    public static class_1792 field_8264;
    public static class_1792 field_8279;
    public static class_1792 field_8298;
    public static class_1792 field_8317;
    public static class_1792 field_8330;
    public static class_1792 field_8448;
    public static class_1792 field_8463;
    public static class_1792 field_8469;
    public static class_1792 field_8477;
    public static class_1792 field_8479;
    public static class_1792 field_8511;
    public static class_1792 field_8557;
    public static class_1792 field_8574;
    public static class_1792 field_8601;
    public static class_1792 field_8620;
    public static class_1792 field_8647;
    public static class_1792 field_8674;
    public static class_1792 field_8711;
    public static class_1792 field_8790;
    public static class_1792 field_8803;
}
