// Stand-in for Minecraft's EntityModel (yarn: net.minecraft.client.render.entity.model.EntityModel); not the real game.
package net.minecraft;

public class class_583<T extends class_1297> extends class_3879 {
    public void method_2819(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {  }
}
