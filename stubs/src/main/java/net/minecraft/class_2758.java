// Stand-in for Minecraft's IntProperty (yarn: net.minecraft.state.property.IntProperty); not the real game.
package net.minecraft;

public class class_2758 {
}
