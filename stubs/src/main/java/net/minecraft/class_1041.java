// Stand-in for Minecraft's Window (yarn: net.minecraft.client.util.Window); not the real game.
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;

    /** Host: a window of the given size at GUI scale 1. */
    public class_1041(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_4486() {
        return width;
    }

    public int method_4502() {
        return height;
    }
}
