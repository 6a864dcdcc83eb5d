// Stand-in for Minecraft's ItemTags (yarn: net.minecraft.registry.tag.ItemTags); not the real game.
package net.minecraft;

public class class_3489 {
    public static class_6862 field_15539;
}
