// Stand-in for Minecraft's VoxelShape (yarn: net.minecraft.util.shape.VoxelShape); not the real game.
package net.minecraft;

public class class_265 {
}
