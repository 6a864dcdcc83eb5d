/*
 * Draws HumanEntity instances on the client with a per-entity body model, size and texture. The
 * constructor builds a wide and a slim model and hands the wide one to the superclass. method_4054
 * swaps field_4737 before each draw, while method_4042 and method_3931 pick the scale and texture
 * from the entity's state, so one renderer serves every human.
 */
package com.dev.quantum.client.renderer;

import com.dev.quantum.client.model.HumanEntityModel;
import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.ai.BiologyEngine;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class HumanRenderer extends class_922<HumanEntity, HumanEntityModel> {
    
    /**
     * Order matters because method_3931 indexes this array with the entity's variant number: 0 to
     * 2 pick male textures and 3 to 5 pick female ones.
     */
    private static final class_2960[] TEXTURES = {
        class_2960.method_60655("quantum", "textures/entity/human/male_1.png"),
        class_2960.method_60655("quantum", "textures/entity/human/male_2.png"),
        class_2960.method_60655("quantum", "textures/entity/human/male_3.png"),
        class_2960.method_60655("quantum", "textures/entity/human/female_1.png"),
        class_2960.method_60655("quantum", "textures/entity/human/female_2.png"),
        class_2960.method_60655("quantum", "textures/entity/human/female_3.png")
    };
    
    private final HumanEntityModel wideModel;
    private final HumanEntityModel slimModel;
    
    public HumanRenderer(class_5617.class_5618 context) {
        super(context, new HumanEntityModel(context.method_32167(HumanEntityModel.LAYER_LOCATION_WIDE), false), 0.5f);
        this.wideModel = this.field_4737;
        this.slimModel = new HumanEntityModel(context.method_32167(HumanEntityModel.LAYER_LOCATION_SLIM), true);
    }

    @Override
    public void method_4054(HumanEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        // The swap must come before the superclass call, because the inherited draw reads
        // field_4737. Since that field is shared across all entities, every call resets it instead
        // of relying on the previous frame.
        this.field_4737 = entity.isSlim() ? this.slimModel : this.wideModel;
        super.method_4054(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    protected void method_4042(HumanEntity entity, class_4587 poseStack, float partialTick) {
        // Procedural biological scaling
        BiologyEngine.GrowthPhase phase = entity.getBiology().getGrowthPhase(entity.getAgeTicks());
        
        float scale;
        switch (phase) {
            case INFANT:    scale = 0.4f; this.field_4673 = 0.2f; break;
            case CHILD:     scale = 0.65f; this.field_4673 = 0.35f; break;
            case ADOLESCENT: scale = 0.85f; this.field_4673 = 0.45f; break;
            // Any phase not listed draws at full size with field_4673 at 0.5. An infant, for
            // example, is drawn at 0.4 of its model's size.
            default:        scale = 1.0f; this.field_4673 = 0.5f; break;
        }
        
        poseStack.method_22905(scale, scale, scale);
    }

    @Override
    public class_2960 method_3931(HumanEntity entity) {
        int variant = entity.getVariant();
        if (variant >= 0 && variant < TEXTURES.length) {
            return TEXTURES[variant];
        }
        // A negative or too-large variant, such as 6, falls back to the first texture instead of
        // throwing.
        return TEXTURES[0];
    }
}
