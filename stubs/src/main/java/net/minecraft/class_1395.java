// Stand-in for Minecraft's FlyGoal (yarn: net.minecraft.entity.ai.goal.FlyGoal); not the real game.
package net.minecraft;

public class class_1395 {
}
