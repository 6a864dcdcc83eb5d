// Stand-in for Minecraft's MoveControl (yarn: net.minecraft.entity.ai.control.MoveControl); not the real game.
package net.minecraft;

// The mob's move control. The stand-in's navigation (class_1408) moves the mob itself, so this one steers nothing.
public class class_1335 {
    public class_1335(class_1308 mob) {
    }
}
