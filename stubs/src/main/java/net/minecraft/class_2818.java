// Stand-in for Minecraft's WorldChunk (yarn: net.minecraft.world.chunk.WorldChunk); not the real game.
package net.minecraft;

public class class_2818 extends class_2791 {
    private final class_1937 world;

    public class_2818(class_1937 world, class_1923 pos) {
        super(pos, world);
        this.world = world;
    }

    public class_1937 method_12200() {
        return world;
    }

    @Override
    public String toString() {
        return "WorldChunk" + field_34538;
    }
}
