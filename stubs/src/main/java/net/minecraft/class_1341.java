// Stand-in for Minecraft's AnimalMateGoal (yarn: net.minecraft.entity.ai.goal.AnimalMateGoal); not the real game.
package net.minecraft;

public class class_1341 {
    public class_1429 field_6406;
    public void method_6249() {  }
}
