// Stand-in for Minecraft's AnimalEntity (yarn: net.minecraft.entity.passive.AnimalEntity); not the real game.
package net.minecraft;

public class class_1429 extends class_1296 {
    public void method_6475(class_1657 arg0, class_1268 arg1, class_1799 arg2) {  }
    public void method_6477() {  }
    public void method_6480(class_1657 arg0) {  }
    public boolean method_6481(class_1799 arg0) { return false; }
    public boolean method_6482() { return false; }
    public boolean method_6479() { return false; }
    public boolean method_6474(class_1429 arg0) { return false; }
}
