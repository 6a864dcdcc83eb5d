// Stand-in for Minecraft's ChunkPos (yarn: net.minecraft.util.math.ChunkPos); not the real game.
package net.minecraft;

/**
 * Chunk coordinates; block x and z shift right by 4, so block x -1 lands in chunk -1 and 16 in
 * chunk 1.
 */
public class class_1923 {
    public final int field_9181;
    public final int field_9180;

    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }

    public class_1923(class_2338 pos) {
        this(pos.method_10263() >> 4, pos.method_10260() >> 4);
    }

    public static long method_8331(int x, int z) {
        return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
    }

    public long method_8324() { return method_8331(field_9181, field_9180); }
    public int method_8326() { return field_9181 << 4; }
    public int method_8328() { return field_9180 << 4; }
    public int method_8327() { return (field_9181 << 4) + 15; }
    public int method_8329() { return (field_9180 << 4) + 15; }
    public int method_33940() { return method_8326() + 8; }
    public int method_33942() { return method_8328() + 8; }

    public class_2338 method_33943(int y) {
        return new class_2338(method_33940(), y, method_33942());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180;
    }

    @Override
    public int hashCode() {
        int i = 1664525 * field_9181 + 1013904223;
        int j = 1664525 * (field_9180 ^ -559038737) + 1013904223;
        return i ^ j;
    }

    @Override
    public String toString() {
        return "[" + field_9181 + ", " + field_9180 + "]";
    }
}
