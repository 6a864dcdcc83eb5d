// Stand-in for Minecraft's EntityDimensions (yarn: net.minecraft.entity.EntityDimensions); not the real game.
package net.minecraft;

/**
 * Unlike the game's, this stub keeps no entity attachment points, so scaling changes only width,
 * height and eye height.
 */
public record class_4048(float width, float height, float eyeHeight, boolean fixed) {
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, height * 0.85f, true); }

    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, height * 0.85f, false); }

    public class_4048 method_55685(float eyeHeight) { return new class_4048(width, height, eyeHeight, fixed); }

    public class_4048 method_18383(float ratio) { return method_19539(ratio, ratio); }

    public class_4048 method_19539(float widthRatio, float heightRatio) {
        if (fixed || (widthRatio == 1.0f && heightRatio == 1.0f)) return this;
        return new class_4048(width * widthRatio, height * heightRatio, eyeHeight * heightRatio, false);
    }

    // The box of this size standing at (x, y, z).
    public class_238 method_30231(double x, double y, double z) {
        double half = width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + height, z + half);
    }
}
