// Stand-in for Minecraft's SwimGoal (yarn: net.minecraft.entity.ai.goal.SwimGoal); not the real game.
package net.minecraft;

public class class_1347 {
}
