// Stand-in for Minecraft's EmptyEntityRenderer (yarn: net.minecraft.client.render.entity.EmptyEntityRenderer); not the real game.
package net.minecraft;

public class class_6344<T extends class_1297> extends class_897<T> {
}
