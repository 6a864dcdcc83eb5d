// Stand-in for Minecraft's VertexConsumerProvider (yarn: net.minecraft.client.render.VertexConsumerProvider); not the real game.
package net.minecraft;

public interface class_4597 {
}
