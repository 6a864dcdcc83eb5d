// Stand-in for Minecraft's WorldView (yarn: net.minecraft.world.WorldView); not the real game.
package net.minecraft;

public interface class_4538 extends class_1922 {
    class_6880<class_1959> method_23753(class_2338 pos);

    boolean method_8608();

    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }
}
