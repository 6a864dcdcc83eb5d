// Stand-in for Minecraft's RenderLayer (yarn: net.minecraft.client.render.RenderLayer); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1921 {
    /** Host: textures drawn with a layer whose file is not on the classpath (assets/<ns>/<path>), once each. */
    public static final List<class_2960> MISSING_TEXTURES = new ArrayList<>();

    private final String name;
    private final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("eyes", texture);
    }

    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    /** Host: the layer's kind, e.g. "eyes". */
    public String name() {
        return name;
    }

    /** Host: the texture this layer draws with. */
    public class_2960 texture() {
        return texture;
    }

    /** Whether assets/<ns>/<path> of the texture id exists on the classpath. */
    private static boolean textureExists(class_2960 texture) {
        String id = texture.toString();
        int colon = id.indexOf(':');
        String ns = colon < 0 ? "minecraft" : id.substring(0, colon);
        String path = colon < 0 ? id : id.substring(colon + 1);
        ClassLoader loader = class_1921.class.getClassLoader();
        return loader.getResource("assets/" + ns + "/" + path) != null;
    }

    /** Host: binds the texture for drawing; a missing one is recorded in MISSING_TEXTURES. */
    public void startDrawing() {
        if (texture != null && !textureExists(texture) && !MISSING_TEXTURES.contains(texture)) {
            MISSING_TEXTURES.add(texture);
        }
    }

    @Override
    public String toString() {
        return "RenderLayer[" + name + ":" + texture + "]";
    }
}
