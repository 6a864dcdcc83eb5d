// Stand-in for Minecraft's BlockTags (yarn: net.minecraft.registry.tag.BlockTags); not the real game.
package net.minecraft;

public class class_3481 {
    public static class_6862 field_15475;
    public static class_6862 field_15503;
    public static class_6862 field_16443;
    public static class_6862 field_25806;
    public static class_6862 field_28992;
    public static class_6862 field_29822;
    public static class_6862 field_36265;
}
