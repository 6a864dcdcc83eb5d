// Stand-in for Minecraft's ShapeContext (yarn: net.minecraft.block.ShapeContext); not the real game.
package net.minecraft;

public class class_3726 {
}
