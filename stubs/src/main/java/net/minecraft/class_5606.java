// Stand-in for Minecraft's ModelPartBuilder (yarn: net.minecraft.client.model.ModelPartBuilder); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<class_630.class_628> cuboids = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32106() {
        this.mirror = true;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new class_630.class_628(u, v, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ,
                extra.radiusX, extra.radiusY, extra.radiusZ, mirror));
        return this;
    }

    /** Host: the cuboids built so far. */
    List<class_630.class_628> build() {
        return List.copyOf(cuboids);
    }
}
