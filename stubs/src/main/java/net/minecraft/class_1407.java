// Stand-in for Minecraft's BirdNavigation (yarn: net.minecraft.entity.ai.pathing.BirdNavigation); not the real game.
package net.minecraft;

public class class_1407 extends class_1408 {
    public void method_6331(boolean arg0) {  }
    public void method_6332(boolean arg0) {  }
}
