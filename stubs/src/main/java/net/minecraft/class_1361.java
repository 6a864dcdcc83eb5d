// Stand-in for Minecraft's LookAtEntityGoal (yarn: net.minecraft.entity.ai.goal.LookAtEntityGoal); not the real game.
package net.minecraft;

public class class_1361 {
}
