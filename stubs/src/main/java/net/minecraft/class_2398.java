// Stand-in for Minecraft's ParticleTypes (yarn: net.minecraft.particle.ParticleTypes); not the real game.
package net.minecraft;

public class class_2398 {
    public static class_2400 field_11207;
    public static class_2400 field_11214;
    public static class_2400 field_11221;
    public static class_2400 field_11237;
    public static class_2400 field_11240;
    public static class_2400 field_17430;
}
