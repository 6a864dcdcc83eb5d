// Stand-in for Minecraft's Dilation (yarn: net.minecraft.client.model.Dilation); not the real game.
package net.minecraft;

public class class_5605 {
    public static class_5605 field_27715;
}
