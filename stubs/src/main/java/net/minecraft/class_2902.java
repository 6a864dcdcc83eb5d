// Stand-in for Minecraft's Heightmap (yarn: net.minecraft.world.Heightmap); not the real game.
package net.minecraft;

public class class_2902 {

    public enum class_2903 {
        field_13194, field_13202;
    }
}
