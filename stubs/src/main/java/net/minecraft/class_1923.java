// Stand-in for Minecraft's ChunkPos (yarn: net.minecraft.util.math.ChunkPos); not the real game.
package net.minecraft;

public class class_1923 {
    public class_2338 method_33943(int arg0) { return null; }
}
