// Stand-in for Minecraft's PlayerEntityModel (yarn: net.minecraft.client.render.entity.model.PlayerEntityModel); not the real game.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    public static class_5609 method_32028(class_5605 arg0, boolean arg1) { return null; }
}
