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

    // Only the break sound is kept: breaking a block is the one place the stand-in plays a block sound.
    private class_2498(class_3414 breakSound) {
        this.breakSound = breakSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(new class_3414(class_2960.method_60655("minecraft", "block." + name + ".break")));
    }

    public class_3414 method_10595() { return breakSound; }
}
