// Stand-in for Minecraft's EntityRendererFactory (yarn: net.minecraft.client.render.entity.EntityRendererFactory); not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final Map<class_5601, class_630> baked = new LinkedHashMap<>();

        /** Host: a context over the model layers registered in EntityModelLayerRegistry. */
        public class_5618() {
        }

        /** Bakes the registered layer into a fresh ModelPart tree. */
        public class_630 method_32167(class_5601 layer) {
            // Only layers registered with Fabric are found here, while the game also knows its own
            // built-in layers.
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            class_630 root = provider.createModelData().method_32109();
            baked.put(layer, root);
            return root;
        }

        /** Host: the root part last baked for each layer through this context, in baking order. */
        public Map<class_5601, class_630> baked() {
            return baked;
        }
    }
}
