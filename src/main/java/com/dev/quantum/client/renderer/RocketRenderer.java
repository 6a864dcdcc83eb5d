/*
 * Draws RocketEntity on the client by running the superclass render and then drawing RocketModel
 * itself, at half size and lowered, inside its own pose stack entry. method_3931 builds the same
 * texture location on each call.
 */
package com.dev.quantum.client.renderer;

import com.dev.quantum.client.model.RocketModel;
import com.dev.quantum.entity.RocketEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RocketRenderer extends class_897<RocketEntity> {
    
    private final RocketModel model;

    public RocketRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new RocketModel(context.method_32167(RocketModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(RocketEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        super.method_3936(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        
        // Pushing before the scale and translate, and popping after, keeps these transforms from
        // leaking into later draws that share poseStack.
        poseStack.method_22903();
        poseStack.method_22905(0.5f, 0.5f, 0.5f);
        // The shift comes after the halving, so it moves the model down 0.25 block, not 0.5.
        poseStack.method_22904(0.0, -0.5, 0.0); // Shift the model down
        
        this.model.method_2828(poseStack, buffer.getBuffer(this.model.method_23500(this.method_3931(entity))), packedLight, class_4608.field_21444, 0xFFFFFFFF);
        poseStack.method_22909();
    }

    @Override
    public class_2960 method_3931(RocketEntity entity) {
        return class_2960.method_60655("quantum", "textures/entity/rocket.png");
    }
}
