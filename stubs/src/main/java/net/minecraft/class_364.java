// Stand-in for Minecraft's Element (yarn: net.minecraft.client.gui.Element); not the real game.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
