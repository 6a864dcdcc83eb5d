// Stand-in for Minecraft's RenderTickCounter (yarn: net.minecraft.client.render.RenderTickCounter); not the real game.
package net.minecraft;

public interface class_9779 {
    /** The partial tick of the frame. */
    float method_60637(boolean ignoreFreeze);
}
