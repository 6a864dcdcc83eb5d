// Stand-in for Minecraft's MobEntity (yarn: net.minecraft.entity.mob.MobEntity); not the real game.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1355 field_6185;
    public class_1408 field_6189;
    public class_1355 field_6201;
    public class_1335 field_6207;
    public boolean method_20820(class_1799 arg0) { return false; }
    public static class_5132.class_5133 method_26828() { return null; }
    public class_1408 method_5942() { return null; }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { return null; }
    public void method_5952(boolean arg0) {  }
    public void method_5959() {  }
    public class_1408 method_5965(class_1937 arg0) { return null; }
    public void method_5977(boolean arg0) {  }
    public int method_5978() { return 0; }
    public int method_5986() { return 0; }
    public class_1333 method_5988() { return null; }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return null; }
    public class_3414 method_5994() { return null; }
    public class_1309 method_5968() { return null; }
}
