// Stand-in for Minecraft's OverlayTexture (yarn: net.minecraft.client.render.OverlayTexture); not the real game.
package net.minecraft;

public class class_4608 {
    /** packUv(0, 10): no hurt tint, no white flash. */
    public static final int field_21444 = 10 << 16;
}
