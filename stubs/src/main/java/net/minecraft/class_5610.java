// Stand-in for Minecraft's ModelPartData (yarn: net.minecraft.client.model.ModelPartData); not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.class_628> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /** Adds (or replaces) the named child and answers it. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.build(), transform);
        children.put(name, child);
        return child;
    }

    /** The named child, or null. */
    public class_5610 method_32116(String name) {
        return children.get(name);
    }

    /** Bakes this part and its children into a ModelPart tree. */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        // Texture size is only handed down here; the game bakes each box's texture coordinates
        // against it.
        Map<String, class_630> parts = new LinkedHashMap<>();
        for (Map.Entry<String, class_5610> e : children.entrySet()) {
            parts.put(e.getKey(), e.getValue().method_32112(textureWidth, textureHeight));
        }
        class_630 part = new class_630(cuboids, parts);
        part.setDefaultTransform(transform);
        part.setTransform(transform);
        return part;
    }
}
