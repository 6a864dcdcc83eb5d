// Stand-in for Minecraft's ChunkGenerator (yarn: net.minecraft.world.gen.chunk.ChunkGenerator); not the real game.
package net.minecraft;

public class class_2794 {
    public int method_16397(int arg0, int arg1, class_2902.class_2903 arg2, class_5539 arg3, class_7138 arg4) { return 0; }
}
