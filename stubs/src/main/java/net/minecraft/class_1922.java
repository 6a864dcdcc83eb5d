// Stand-in for Minecraft's BlockView (yarn: net.minecraft.world.BlockView); not the real game.
package net.minecraft;

public interface class_1922 extends class_5539 {
    class_2680 method_8320(class_2338 pos);
}
