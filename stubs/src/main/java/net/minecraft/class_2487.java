// Stand-in for Minecraft's NbtCompound (yarn: net.minecraft.nbt.NbtCompound); not the real game.
package net.minecraft;

public class class_2487 extends class_2520 {
    public long method_10537(String arg0) { return 0; }
    public void method_10544(String arg0, long arg1) {  }
    public boolean method_10545(String arg0) { return false; }
    public int method_10550(String arg0) { return 0; }
    public class_2499 method_10554(String arg0, int arg1) { return null; }
    public void method_10556(String arg0, boolean arg1) {  }
    public String method_10558(String arg0) { return null; }
    public class_2487 method_10562(String arg0) { return null; }
    public class_2520 method_10566(String arg0, class_2520 arg1) { return null; }
    public void method_10569(String arg0, int arg1) {  }
    public boolean method_10573(String arg0, int arg1) { return false; }
    public boolean method_10577(String arg0) { return false; }
    public void method_10582(String arg0, String arg1) {  }
    public UUID method_25926(String arg0) { return null; }
    public void method_25927(String arg0, UUID arg1) {  }
    public boolean method_25928(String arg0) { return false; }
}
