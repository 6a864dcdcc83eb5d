// Stand-in for Minecraft's ShapeContext (yarn: net.minecraft.block.ShapeContext); not the real game.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() {
        return Absent.INSTANCE;
    }

    final class Absent implements class_3726 {
        static final Absent INSTANCE = new Absent();
    }
}
