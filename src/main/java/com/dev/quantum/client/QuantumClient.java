/*
 * Client entrypoint that registers entity renderers, model layers, a HUD overlay and play-channel
 * receivers, all inside onInitializeClient. Each receiver wraps its work in
 * context.client().execute, which runs it on the client thread rather than the network thread,
 * before it changes the screen. QUANTUM_WEAVER_LAYER links the weaver model registration to the
 * nested QuantumWeaverRenderer, which bakes that same layer when it is built and adds a glow layer
 * on top of the base texture.
 */
package com.dev.quantum.client;

import com.dev.quantum.Quantum;
import com.dev.quantum.client.model.OwlEntityModel;
import com.dev.quantum.client.model.QuantumWeaverModel;
import com.dev.quantum.client.model.RocketModel;
import com.dev.quantum.client.renderer.HumanRenderer;
import com.dev.quantum.client.renderer.OwlRenderer;
import com.dev.quantum.client.renderer.RocketRenderer;
import com.dev.quantum.entity.QuantumWeaverEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4606;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_6344;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class QuantumClient implements ClientModInitializer {

    /**
     * The same location is registered with QuantumWeaverModel::createBodyLayer and read in the
     * QuantumWeaverRenderer constructor, so the two must stay the same object.
     */
    public static final class_5601 QUANTUM_WEAVER_LAYER = new class_5601(
            class_2960.method_60655("quantum", "quantum_weaver"),
            "main");

    @Override
    public void onInitializeClient() {
        // The rocket renderer and the RocketModel layer are registered as a pair, since
        // RocketRenderer's model comes from RocketModel.LAYER_LOCATION.
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(Quantum.ROCKET,
                RocketRenderer::new);
        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.registerModelLayer(
                RocketModel.LAYER_LOCATION,
                RocketModel::createBodyLayer);

        // The payload carries nothing that is used here; receiving it always opens a fresh
        // PlanetSelectionScreen.
        net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.registerGlobalReceiver(
                com.dev.quantum.network.OpenPlanetScreenPayload.TYPE,
                (payload, context) -> context.client().execute(() -> {
                    class_310.method_1551()
                            .method_1507(new com.dev.quantum.client.gui.PlanetSelectionScreen());
                }));

        net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.registerGlobalReceiver(
                com.dev.quantum.network.OpenPlanetScreenPayload.TYPE,
                (payload, context) -> context.client().execute(() -> {
                    class_310.method_1551()
                            .method_1507(new com.dev.quantum.client.gui.PlanetSelectionScreen());
                }));

        // Renderers
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(Quantum.OWL, OwlRenderer::new);
        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.registerModelLayer(
                OwlEntityModel.LAYER_LOCATION, OwlEntityModel::createBodyLayer);

        // The overlay is one shared instance, registered once and called by the HUD event for
        // every frame.
        net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT
                .register(new com.dev.quantum.client.gui.RocketHudOverlay());

        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(Quantum.QUANTUM_SINGULARITY,
                class_6344::new);

        // Human Renderer
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(Quantum.HUMAN,
                HumanRenderer::new);

        // Quantum Weaver
        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.registerModelLayer(
                QUANTUM_WEAVER_LAYER, QuantumWeaverModel::createBodyLayer);
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(Quantum.QUANTUM_WEAVER,
                QuantumWeaverRenderer::new);

        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.registerModelLayer(
                com.dev.quantum.client.model.SparrowModel.LAYER_LOCATION,
                com.dev.quantum.client.model.SparrowModel::createBodyLayer);
        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(Quantum.SPARROW,
                com.dev.quantum.client.renderer.SparrowRenderer::new);

        // Register wide and slim Human model layers
        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.registerModelLayer(
                com.dev.quantum.client.model.HumanEntityModel.LAYER_LOCATION_WIDE,
                com.dev.quantum.client.model.HumanEntityModel::createBodyLayerWide);
        net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.registerModelLayer(
                com.dev.quantum.client.model.HumanEntityModel.LAYER_LOCATION_SLIM,
                com.dev.quantum.client.model.HumanEntityModel::createBodyLayerSlim);

        // Listen to human management packet
        net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.registerGlobalReceiver(
                com.dev.quantum.network.OpenHumanTaskPayload.TYPE,
                (payload, context) -> {
                    // The entity is looked up by network id in the client world. If the world is
                    // not loaded, or the id does not resolve to a HumanEntity here, the packet is
                    // dropped and no screen opens.
                    context.client().execute(() -> {
                        class_310 client = class_310.method_1551();
                        if (client.field_1687 != null) {
                            class_1297 entity = client.field_1687.method_8469(payload.entityId());
                            if (entity instanceof com.dev.quantum.entity.HumanEntity human) {
                                client.method_1507(new com.dev.quantum.client.gui.HumanTaskScreen(human));
                            }
                        }
                    });
                });
    }

    /**
     * Quantum Weaver renderer with glow eye layer.
     */
    @Environment(EnvType.CLIENT)
    public static class QuantumWeaverRenderer extends class_927<QuantumWeaverEntity, QuantumWeaverModel> {

        private static final class_2960 TEXTURE = class_2960.method_60655("quantum",
                "textures/entity/quantum_weaver.png");
        /**
         * The glow texture is wrapped in its own render layer once at class load and returned on
         * every call by the feature below.
         */
        private static final class_1921 GLOW_LAYER = class_1921
                .method_23026(class_2960.method_60655("quantum", "textures/entity/quantum_weaver_glow.png"));

        public QuantumWeaverRenderer(class_5617.class_5618 context) {
            // The model is baked from QUANTUM_WEAVER_LAYER, which is why that layer must be
            // registered in onInitializeClient.
            super(context, new QuantumWeaverModel(context.method_32167(QUANTUM_WEAVER_LAYER)), 0.5F);

            // Add glowing eye layer
            this.method_4046(new class_4606<QuantumWeaverEntity, QuantumWeaverModel>(this) {
                @Override
                public class_1921 method_23193() {
                    return GLOW_LAYER;
                }
            });
        }

        @Override
        public class_2960 method_3931(QuantumWeaverEntity entity) {
            return TEXTURE;
        }
    }
}
