// Stand-in for Minecraft's EscapeDangerGoal (yarn: net.minecraft.entity.ai.goal.EscapeDangerGoal); not the real game.
package net.minecraft;

public class class_1374 {
}
