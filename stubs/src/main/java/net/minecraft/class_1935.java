// Stand-in for Minecraft's ItemConvertible (yarn: net.minecraft.item.ItemConvertible); not the real game.
package net.minecraft;

public interface class_1935 {
    // asItem
    class_1792 method_8389();
}
