// Stand-in for Minecraft's Goal (yarn: net.minecraft.entity.ai.goal.Goal); not the real game.
package net.minecraft;

public class class_1352 {
    public boolean method_6264() { return false; }
    public void method_6265(EnumSet arg0) {  }
    public boolean method_6266() { return false; }
    public void method_6268() {  }
    public void method_6269() {  }
    public void method_6270() {  }

    public enum class_4134 {
        field_18405, field_18406, field_18407;
    }
}
