// Stand-in for Minecraft's MatrixStack (yarn: net.minecraft.client.util.math.MatrixStack); not the real game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    /** One level: scale (x, y, z) then translation (x, y, z); rotations are not tracked. */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new double[] {1, 1, 1, 0, 0, 0});
    }

    public void method_22903() {
        stack.addLast(stack.getLast().clone());
    }

    public void method_22909() {
        stack.removeLast();
    }

    public void method_22905(float x, float y, float z) {
        double[] top = stack.getLast();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public void method_22904(double x, double y, double z) {
        double[] top = stack.getLast();
        top[3] += top[0] * x;
        top[4] += top[1] * y;
        top[5] += top[2] * z;
    }

    /** Host: true when only the base level is left (every push was popped). */
    public boolean method_22911() {
        return stack.size() == 1;
    }

    /** Host: the current scale {x, y, z}. */
    public double[] scale() {
        double[] top = stack.getLast();
        return new double[] {top[0], top[1], top[2]};
    }

    /** Host: the current translation {x, y, z}. */
    public double[] translation() {
        double[] top = stack.getLast();
        return new double[] {top[3], top[4], top[5]};
    }
}
