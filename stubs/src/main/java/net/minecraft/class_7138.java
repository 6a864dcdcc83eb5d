// Stand-in for Minecraft's NoiseConfig (yarn: net.minecraft.world.gen.noise.NoiseConfig); not the real game. The layered generator needs no noise.
package net.minecraft;

public final class class_7138 {
    public class_7138(long seed) {
    }
}
