// Stand-in for Minecraft's SoundEvents (yarn: net.minecraft.sound.SoundEvents); not the real game.
package net.minecraft;

public class class_3417 {
    public static class_6880 field_14581;
    public static class_3414 field_14633;
    public static class_3414 field_14634;
    public static class_3414 field_14709;
    public static class_3414 field_14716;
    public static class_3414 field_14902;
    public static class_3414 field_14960;
    public static class_3414 field_15077;
    public static class_3414 field_15109;
    public static class_3414 field_15132;
    public static class_6880.class_6883 field_15152;
    public static class_3414 field_15234;
    public static class_3414 field_23116;
}
