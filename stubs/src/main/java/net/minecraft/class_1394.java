// Stand-in for Minecraft's WanderAroundFarGoal (yarn: net.minecraft.entity.ai.goal.WanderAroundFarGoal); not the real game.
package net.minecraft;

public class class_1394 {
}
