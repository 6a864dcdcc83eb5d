// Stand-in for Minecraft's LivingEntityRenderer (yarn: net.minecraft.client.render.entity.LivingEntityRenderer); not the real game.
package net.minecraft;

public class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T, M> implements class_3883 {
    public class_583 field_4737;
    public void method_4042(class_1309 arg0, class_4587 arg1, float arg2) {  }
    public boolean method_4046(class_3887 arg0) { return false; }
    public void method_4054(class_1309 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) {  }
}
