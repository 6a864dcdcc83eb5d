// Stand-in for Minecraft's FluidState (yarn: net.minecraft.fluid.FluidState); not the real game. A fluid is named by its id; the empty state has none.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610(null);
    private final class_2960 fluid;

    public class_3610(class_2960 fluid) {
        this.fluid = fluid;
    }

    public boolean method_15769() {
        return fluid == null;
    }

    @Override
    public String toString() {
        return fluid == null ? "minecraft:empty" : fluid.toString();
    }
}
