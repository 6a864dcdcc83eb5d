// Stand-in for Minecraft's StructureWorldAccess (yarn: net.minecraft.world.StructureWorldAccess); not the real game.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
