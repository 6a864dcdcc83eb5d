// Stand-in for Minecraft's CustomModelDataComponent (yarn: net.minecraft.component.type.CustomModelDataComponent); not the real game.
package net.minecraft;

public record class_9280(int comp_2382) {
}
