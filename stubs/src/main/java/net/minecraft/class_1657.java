// Stand-in for Minecraft's PlayerEntity (yarn: net.minecraft.entity.player.PlayerEntity); not the real game.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1661 method_31548() { return null; }
    public class_1656 method_31549() { return null; }
    public void method_7259(class_3445 arg0) {  }
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { return null; }
    public class_1796 method_7357() { return null; }
    public class_1269 method_7287(class_1297 arg0, class_1268 arg1) { return null; }
    public void method_7324(class_1297 arg0) {  }
}
