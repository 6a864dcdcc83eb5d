// Stand-in for Minecraft's LookAroundGoal (yarn: net.minecraft.entity.ai.goal.LookAroundGoal); not the real game.
package net.minecraft;

public class class_1376 {
}
