// Stand-in for Minecraft's PathAwareEntity (yarn: net.minecraft.entity.mob.PathAwareEntity); not the real game.
package net.minecraft;

public class class_1314 extends class_1308 {
}
