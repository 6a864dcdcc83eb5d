// Stand-in for Minecraft's ModelData (yarn: net.minecraft.client.model.ModelData); not the real game.
package net.minecraft;

public class class_5609 {
    public class_5610 method_32111() { return null; }
}
