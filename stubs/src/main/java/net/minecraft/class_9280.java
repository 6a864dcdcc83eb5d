// Stand-in for Minecraft's CustomModelDataComponent (yarn: net.minecraft.component.type.CustomModelDataComponent); not the real game.
package net.minecraft;

public class class_9280 {
    public int comp_2382() { return 0; }
}
