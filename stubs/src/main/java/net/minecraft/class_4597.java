// Stand-in for Minecraft's VertexConsumerProvider (yarn: net.minecraft.client.render.VertexConsumerProvider); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Host: a provider that records the layers asked for and hands out one recording consumer per layer. */
    class Recorder implements class_4597 {
        public final List<class_1921> layers = new ArrayList<>();
        public final Map<class_1921, class_4588.Recorder> buffers = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            layer.startDrawing();
            layers.add(layer);
            return buffers.computeIfAbsent(layer, class_4588.Recorder::new);
        }

        /** Host: the textures of the layers asked for, in order. */
        public List<class_2960> textures() {
            List<class_2960> out = new ArrayList<>();
            for (class_1921 layer : layers) {
                out.add(layer.texture());
            }
            return out;
        }

        /** Host: number of parts drawn with cuboids, over all layers. */
        public int partCount() {
            int n = 0;
            for (class_4588.Recorder r : buffers.values()) {
                n += r.parts.size();
            }
            return n;
        }
    }
}
