// Stand-in for Minecraft's MobEntityRenderer (yarn: net.minecraft.client.render.entity.MobEntityRenderer); not the real game.
package net.minecraft;

public class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
}
