// Stand-in for Minecraft's Biome (yarn: net.minecraft.world.biome.Biome); not the real game.
package net.minecraft;

public class class_1959 {
    public boolean method_33599(class_2338 arg0) { return false; }
}
