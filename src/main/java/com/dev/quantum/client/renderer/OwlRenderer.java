/*
 * Draws OwlEntity on the client with OwlEntityModel baked from its layer. Every owl gets the same
 * fixed texture from method_3931, whatever its state, and 0.3f is passed to the superclass.
 */
package com.dev.quantum.client.renderer;

import com.dev.quantum.client.model.OwlEntityModel;
import com.dev.quantum.entity.OwlEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class OwlRenderer extends class_927<OwlEntity, OwlEntityModel> {
    private static final class_2960 OWL_TEXTURE = class_2960.method_60655("quantum", "textures/entity/owl/owl.png");

    public OwlRenderer(class_5617.class_5618 context) {
        super(context, new OwlEntityModel(context.method_32167(OwlEntityModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public class_2960 method_3931(OwlEntity entity) {
        return OWL_TEXTURE;
    }
}
