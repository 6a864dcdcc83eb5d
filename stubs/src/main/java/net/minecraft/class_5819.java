// Stand-in for Minecraft's Random (yarn: net.minecraft.util.math.random.Random); not the real game.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return new Seeded(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        return new Seeded(seed);
    }

    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    double method_43058();

    default int method_39332(int min, int max) {
        return method_43048(max - min + 1) + min;
    }

    /** The stand-in's one implementation: a seeded java.util.Random. */
    final class Seeded implements class_5819 {
        private final java.util.Random random;

        public Seeded(long seed) {
            this.random = new java.util.Random(seed);
        }

        /**
         * Concurrent use raises no error here, unlike the game's checked random.
         */
        @Override public int method_43048(int bound) { return random.nextInt(bound); }
        @Override public boolean method_43056() { return random.nextBoolean(); }
        @Override public float method_43057() { return random.nextFloat(); }
        @Override public double method_43058() { return random.nextDouble(); }
    }
}
