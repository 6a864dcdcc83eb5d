// Stand-in for Minecraft's VertexConsumer (yarn: net.minecraft.client.render.VertexConsumer); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4588 {
    /** Host: receives the cuboids of one model part (instead of single vertices). */
    void part(class_630 part, class_4587 matrices, int light, int overlay, int color);

    /** Host: a consumer that records every part it receives. */
    class Recorder implements class_4588 {
        public final List<class_630> parts = new ArrayList<>();
        public final List<int[]> lightOverlayColor = new ArrayList<>();
        /** The matrix scale {x, y, z} and translation {x, y, z} each part was drawn with. */
        public final List<double[]> poses = new ArrayList<>();

        public Recorder(class_1921 layer) {
        }

        @Override
        public void part(class_630 part, class_4587 matrices, int light, int overlay, int color) {
            parts.add(part);
            lightOverlayColor.add(new int[] {light, overlay, color});
            double[] s = matrices.scale();
            double[] t = matrices.translation();
            poses.add(new double[] {s[0], s[1], s[2], t[0], t[1], t[2]});
        }
    }
}
