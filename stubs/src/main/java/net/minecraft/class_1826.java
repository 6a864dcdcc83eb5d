// Stand-in for Minecraft's SpawnEggItem (yarn: net.minecraft.item.SpawnEggItem); not the real game.
package net.minecraft;

public class class_1826 extends class_1792 {
}
