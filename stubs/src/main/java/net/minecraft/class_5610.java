// Stand-in for Minecraft's ModelPartData (yarn: net.minecraft.client.model.ModelPartData); not the real game.
package net.minecraft;

public class class_5610 {
    public class_5610 method_32116(String arg0) { return null; }
    public class_5610 method_32117(String arg0, class_5606 arg1, class_5603 arg2) { return null; }
}
