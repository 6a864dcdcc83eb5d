// Stand-in for Minecraft's OverlayTexture (yarn: net.minecraft.client.render.OverlayTexture); not the real game.
package net.minecraft;

public class class_4608 {
    public static int field_21444;
}
