// Stand-in for Minecraft's RenderTickCounter (yarn: net.minecraft.client.render.RenderTickCounter); not the real game.
package net.minecraft;

public class class_9779 {
}
