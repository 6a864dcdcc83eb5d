// Stand-in for Minecraft's PacketByteBuf (yarn: net.minecraft.network.PacketByteBuf); not the real game.
package net.minecraft;

public class class_2540 {
    public class_2540 method_10814(String arg0) { return null; }
    public String method_19772() { return null; }
    public class_2540 method_53002(int arg0) { return null; }
}
