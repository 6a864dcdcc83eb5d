// Stand-in for Minecraft's ModelPart (yarn: net.minecraft.client.model.ModelPart); not the real game.
package net.minecraft;

public class class_630 {
    public float field_3654;
    public float field_3656;
    public float field_3657;
    public boolean field_3665;
    public float field_3674;
    public float field_3675;
    public void method_22699(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) {  }
    public class_630 method_32086(String arg0) { return null; }
    public Stream method_32088() { return null; }
    public void method_41923() {  }
}
