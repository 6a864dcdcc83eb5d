// Stand-in for Minecraft's StructureAccessor (yarn: net.minecraft.world.gen.StructureAccessor); not the real game.
package net.minecraft;

public class class_5138 {
    public class_5138(class_1936 world) {
    }
}
