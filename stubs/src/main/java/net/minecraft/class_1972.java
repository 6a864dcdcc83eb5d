// Stand-in for Minecraft's BiomeKeys (yarn: net.minecraft.world.biome.BiomeKeys); not the real game.
package net.minecraft;

public class class_1972 {
    public static class_5321 field_34470;
    public static class_5321 field_9409;
    public static class_5321 field_9412;
    public static class_5321 field_9420;
    public static class_5321 field_9451;
}
