// Stand-in for Minecraft's LivingEntity (yarn: net.minecraft.entity.LivingEntity); not the real game.
package net.minecraft;

public class class_1309 extends class_1297 {
    public void method_18400() {  }
    public void method_18403(class_2338 arg0) {  }
    public class_1799 method_18808(class_1799 arg0) { return null; }
    public float method_55693() { return 0; }
    public void method_5673(class_1304 arg0, class_1799 arg1) {  }
    public class_1324 method_5996(class_6880 arg0) { return null; }
    public class_1799 method_5998(class_1268 arg0) { return null; }
    public class_3414 method_6002() { return null; }
    public void method_6007() {  }
    public class_3414 method_6011(class_1282 arg0) { return null; }
    public boolean method_6016(class_6880 arg0) { return false; }
    public float method_6017() { return 0; }
    public void method_6019(class_1268 arg0) {  }
    public void method_6025(float arg0) {  }
    public float method_6032() { return 0; }
    public class_1799 method_6047() { return null; }
    public boolean method_6059(class_6880 arg0) { return false; }
    public float method_6063() { return 0; }
    public class_1799 method_6079() { return null; }
    public boolean method_6092(class_1293 arg0) { return false; }
    public void method_6104(class_1268 arg0) {  }
    public boolean method_6109() { return false; }
    public boolean method_6113() { return false; }
    public boolean method_6121(class_1297 arg0) { return false; }
    public void method_6122(class_1268 arg0, class_1799 arg1) {  }
    public void method_6125(float arg0) {  }
    public boolean method_6128() { return false; }
    public void method_6050() {  }
    public void method_6076() {  }
    public void method_6078(class_1282 arg0) {  }
}
