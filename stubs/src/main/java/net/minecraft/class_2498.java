// Stand-in for Minecraft's BlockSoundGroup (yarn: net.minecraft.sound.BlockSoundGroup); not the real game.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11529 = of("gravel");
    public static final class_2498 field_11537 = of("glass");
    public static final class_2498 field_11533 = of("metal");
    public static final class_2498 field_11526 = of("sand");
    public static final class_2498 field_11543 = of("wool");

    private final class_3414 breakSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.breakSound = breakSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String what) {
        return new class_3414(class_2960.method_60655("minecraft", "block." + name + "." + what));
    }

    public class_3414 method_10595() { return breakSound; }
}
