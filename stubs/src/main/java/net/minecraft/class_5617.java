// Stand-in for Minecraft's EntityRendererFactory (yarn: net.minecraft.client.render.entity.EntityRendererFactory); not the real game.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        /** Host: a context over the model layers registered in EntityModelLayerRegistry. */
        public class_5618() {
        }

        /** Bakes the registered layer into a fresh ModelPart tree. */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return provider.createModelData().method_32109();
        }
    }
}
