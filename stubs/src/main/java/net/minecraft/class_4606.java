// Stand-in for Minecraft's EyesFeatureRenderer (yarn: net.minecraft.client.render.entity.feature.EyesFeatureRenderer); not the real game.
package net.minecraft;

public class class_4606<T extends class_1297, M extends class_583<T>> {
    public class_1921 method_23193() { return null; }
}
