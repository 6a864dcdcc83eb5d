// Stand-in for Minecraft's BatEntity (yarn: net.minecraft.entity.passive.BatEntity); not the real game.
package net.minecraft;

public class class_1420 extends class_1308 {
}
