// Stand-in for Minecraft's ActiveTargetGoal (yarn: net.minecraft.entity.ai.goal.ActiveTargetGoal); not the real game.
package net.minecraft;

public class class_1400<T extends class_1309> {
}
