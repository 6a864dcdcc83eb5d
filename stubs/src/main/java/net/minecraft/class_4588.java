// Stand-in for Minecraft's VertexConsumer (yarn: net.minecraft.client.render.VertexConsumer); not the real game.
package net.minecraft;

public interface class_4588 {
}
