// Stand-in for Minecraft's ParticleTypes (yarn: net.minecraft.particle.ParticleTypes); not the real game.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = of("end_rod");
    public static final class_2400 field_11214 = of("portal");
    public static final class_2400 field_11221 = of("explosion_emitter");
    public static final class_2400 field_11237 = of("large_smoke");
    public static final class_2400 field_11240 = of("flame");
    public static final class_2400 field_17430 = of("campfire_cosy_smoke");

    /**
     * Wraps the id only; the game also registers each type.
     */
    private static class_2400 of(String name) {
        return new class_2400(class_2960.method_60655("minecraft", name));
    }
}
