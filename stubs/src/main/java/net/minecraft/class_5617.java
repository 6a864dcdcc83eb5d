// Stand-in for Minecraft's EntityRendererFactory (yarn: net.minecraft.client.render.entity.EntityRendererFactory); not the real game.
package net.minecraft;

public interface class_5617<T extends class_1297> {

    public static class class_5618 {
        public class_630 method_32167(class_5601 arg0) { return null; }
    }
}
