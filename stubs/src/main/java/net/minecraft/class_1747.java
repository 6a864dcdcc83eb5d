// Stand-in for Minecraft's BlockItem (yarn: net.minecraft.item.BlockItem); not the real game.
package net.minecraft;

public class class_1747 extends class_1792 {
}
