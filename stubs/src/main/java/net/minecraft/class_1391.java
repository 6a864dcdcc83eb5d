// Stand-in for Minecraft's TemptGoal (yarn: net.minecraft.entity.ai.goal.TemptGoal); not the real game.
package net.minecraft;

public class class_1391 {
}
