// Stand-in for Minecraft's ModelPart (yarn: net.minecraft.client.model.ModelPart); not the real game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Host: whether a direct child of that name exists. */
    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    /** This part, then every descendant. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** Host: sets pivot and rotation from a transform. */
    public void setTransform(class_5603 t) {
        this.field_3657 = t.field_27702;
        this.field_3656 = t.field_27703;
        this.field_3655 = t.field_27704;
        this.field_3654 = t.field_27705;
        this.field_3675 = t.field_27706;
        this.field_3674 = t.field_27707;
    }

    /** Host: the transform the part was baked with. */
    public class_5603 getDefaultTransform() {
        return defaultTransform;
    }

    public void setDefaultTransform(class_5603 t) {
        this.defaultTransform = t;
    }

    /** Resets pivot and rotation to the baked default (visibility is left alone, as in the game). */
    public void method_41923() {
        setTransform(defaultTransform);
    }

    /** Host: copies pivot and rotation of another part. */
    public void copyTransform(class_630 other) {
        this.field_3657 = other.field_3657;
        this.field_3656 = other.field_3656;
        this.field_3655 = other.field_3655;
        this.field_3654 = other.field_3654;
        this.field_3675 = other.field_3675;
        this.field_3674 = other.field_3674;
    }

    /** Renders this part and its children (if visible): each part with boxes goes to the vertex consumer. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        // Only the pivot is applied here; the game also rotates the matrix by roll, yaw and pitch
        // and applies the part's scale, so this stub passes unrotated matrices on.
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (!cuboids.isEmpty()) {
            vertices.part(this, matrices, light, overlay, color);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }

    /** A box: texture origin, min corner, size, dilation and mirror flag. */
    public static final class class_628 {
        public class_628(int u, int v, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ,
                float dilationX, float dilationY, float dilationZ, boolean mirror) {
        }
    }
}
