// Stand-in for Minecraft's StructurePiece (yarn: net.minecraft.structure.StructurePiece); not the real game.
package net.minecraft;

public class class_3443 {
    public void method_14931(class_5281 arg0, class_5138 arg1, class_2794 arg2, class_5819 arg3, class_3341 arg4, class_1923 arg5, class_2338 arg6) {  }
    public void method_14943(class_6625 arg0, class_2487 arg1) {  }
}
