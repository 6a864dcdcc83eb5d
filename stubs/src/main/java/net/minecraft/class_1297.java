// Stand-in for Minecraft's Entity (yarn: net.minecraft.entity.Entity); not the real game.
package net.minecraft;

public class class_1297 {
    public boolean field_23807;
    public boolean field_5960;
    public class_5819 field_5974;
    public boolean field_6007;
    public class_2945 field_6011;
    public int field_6012;
    public class_2561 method_5477() { return null; }
    public void method_18382() {  }
    public class_243 method_18798() { return null; }
    public void method_18799(class_243 arg0) {  }
    public void method_18800(double arg0, double arg1, double arg2) {  }
    public class_243 method_19538() { return null; }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23319() { return 0; }
    public double method_23321() { return 0; }
    public double method_23322(double arg0) { return 0; }
    public double method_23323(double arg0) { return 0; }
    public double method_23325(double arg0) { return 0; }
    public boolean method_24828() { return false; }
    public class_243 method_24829(class_1309 arg0) { return null; }
    public boolean method_30948() { return false; }
    public void method_31472() {  }
    public int method_31477() { return 0; }
    public int method_31479() { return 0; }
    public class_1297 method_31483() { return null; }
    public float method_36454() { return 0; }
    public float method_36455() { return 0; }
    public class_1937 method_37908() { return null; }
    public void method_38785() {  }
    public class_8109 method_48923() { return null; }
    public void method_5623(double arg0, boolean arg1, class_2680 arg2, class_2338 arg3) {  }
    public boolean method_5626(class_1297 arg0) { return false; }
    public boolean method_5643(class_1282 arg0, float arg1) { return false; }
    public double method_5649(double arg0, double arg1, double arg2) { return 0; }
    public void method_5652(class_2487 arg0) {  }
    public class_1269 method_5688(class_1657 arg0, class_1268 arg1) { return null; }
    public void method_5693(class_2945.class_9222 arg0) {  }
    public boolean method_5715() { return false; }
    public class_243 method_5720() { return null; }
    public class_1297 method_5731(class_5454 arg0) { return null; }
    public boolean method_5740() { return false; }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { return false; }
    public void method_5749(class_2487 arg0) {  }
    public float method_5751() { return 0; }
    public boolean method_5765() { return false; }
    public void method_5772() {  }
    public void method_5773() {  }
    public class_1542 method_5775(class_1799 arg0) { return null; }
    public void method_5783(class_3414 arg0, float arg1, float arg2) {  }
    public boolean method_5804(class_1297 arg0) { return false; }
    public boolean method_5805() { return false; }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) {  }
    public boolean method_5810() { return false; }
    public void method_5814(double arg0, double arg1, double arg2) {  }
    public void method_5848() {  }
    public class_1297 method_5854() { return null; }
    public double method_5858(class_1297 arg0) { return 0; }
    public boolean method_5863() { return false; }
    public class_1299 method_5864() { return null; }
    public void method_5865(class_1297 arg0, class_1297.class_4738 arg1) {  }
    public boolean method_5873(class_1297 arg0, boolean arg1) { return false; }
    public class_5819 method_59922() { return null; }
    public boolean method_7325() { return false; }
    public void method_43496(class_2561 arg0) {  }
    public class_2338 method_24515() { return null; }
    public int method_5628() { return 0; }
    public UUID method_5667() { return null; }
    public class_238 method_5829() { return null; }
    public class_2487 method_5647(class_2487 arg0) { return null; }
    public void method_5651(class_2487 arg0) {  }
    public void method_5670() {  }
    public void method_5784(class_1313 arg0, class_243 arg1) {  }

    public static class class_4738 {
    }
}
