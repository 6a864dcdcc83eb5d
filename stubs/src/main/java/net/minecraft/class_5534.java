// Stand-in for Minecraft's FuzzyTargeting (yarn: net.minecraft.entity.ai.FuzzyTargeting); not the real game.
package net.minecraft;

public class class_5534 {
    private class_5534() { }

    // A random spot within horizontalRange / verticalRange of the mob, moved up out of solid blocks
    // and down onto the ground below.
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
        class_5819 random = mob.method_59922();
        double angle = random.method_43057() * Math.PI * 2.0;
        return pick(mob, horizontalRange, verticalRange, angle, Math.PI);
    }

    // A random spot within range of the mob, in the direction of end (within 90 degrees of it).
    public static class_243 method_31528(class_1314 mob, int horizontalRange, int verticalRange, class_243 end) {
        double dx = end.field_1352 - mob.method_23317();
        double dz = end.field_1350 - mob.method_23321();
        double angle = Math.atan2(dz, dx);
        return pick(mob, horizontalRange, verticalRange, angle, Math.PI / 2.0);
    }

    /**
     * Makes a single random try; the game's FuzzyTargeting tries ten spots and keeps the one the
     * mob favours most.
     */
    private static class_243 pick(class_1314 mob, int horizontalRange, int verticalRange, double angle, double spread) {
        class_5819 random = mob.method_59922();
        double a = angle + (random.method_43057() * 2.0 - 1.0) * spread;
        double dist = Math.sqrt(random.method_43057()) * horizontalRange;
        int x = (int) Math.floor(mob.method_23317() + Math.cos(a) * dist);
        int z = (int) Math.floor(mob.method_23321() + Math.sin(a) * dist);
        int y = (int) Math.floor(mob.method_23318()) + random.method_43048(2 * verticalRange + 1) - verticalRange;
        class_1937 world = mob.method_37908();
        class_2338 pos = new class_2338(x, y, z);
        for (int i = 0; i < 64 && !world.method_22347(pos); i++) {
            pos = pos.method_10084();
        }
        if (!world.method_22347(pos)) return null;
        for (int i = 0; i < 64 && world.method_22347(pos.method_10074()); i++) {
            pos = pos.method_10074();
        }
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }
}
