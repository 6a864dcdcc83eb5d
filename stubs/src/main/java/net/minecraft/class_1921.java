// Stand-in for Minecraft's RenderLayer (yarn: net.minecraft.client.render.RenderLayer); not the real game.
package net.minecraft;

public class class_1921 {
    public class_1921 method_23026(class_2960 arg0) { return null; }
}
