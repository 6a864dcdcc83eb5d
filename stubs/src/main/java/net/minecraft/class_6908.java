// Stand-in for Minecraft's BiomeTags (yarn: net.minecraft.registry.tag.BiomeTags); not the real game.
package net.minecraft;

public class class_6908 {
    public static class_6862 field_36517;
}
