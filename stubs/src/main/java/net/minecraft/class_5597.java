// Stand-in for Minecraft's SinglePartEntityModel (yarn: net.minecraft.client.render.entity.model.SinglePartEntityModel); not the real game.
package net.minecraft;

public class class_5597<E extends class_1297> extends class_583<E> {
    public class_630 method_32008() { return null; }
}
