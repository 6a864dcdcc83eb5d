// Stand-in for Minecraft's RabbitEntity (yarn: net.minecraft.entity.passive.RabbitEntity); not the real game.
package net.minecraft;

public class class_1463 extends class_1429 {
}
