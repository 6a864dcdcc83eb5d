/*
 * Draws SparrowEntity on the client with SparrowModel baked from its layer. Every sparrow gets the
 * same texture from method_3931, and 0.2F is passed to the superclass.
 */
package com.dev.quantum.client.renderer;

import com.dev.quantum.client.model.SparrowModel;
import com.dev.quantum.entity.SparrowEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SparrowRenderer extends class_927<SparrowEntity, SparrowModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("quantum", "textures/entity/sparrow.png");

    public SparrowRenderer(class_5617.class_5618 context) {
        super(context, new SparrowModel(context.method_32167(SparrowModel.LAYER_LOCATION)), 0.2F);
    }

    @Override
    public class_2960 method_3931(SparrowEntity entity) {
        return TEXTURE;
    }
}
