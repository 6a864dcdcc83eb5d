// Stand-in for Minecraft's BipedEntityModel (yarn: net.minecraft.client.render.entity.model.BipedEntityModel); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }

    /** The biped parts under a root: head, hat, body, arms, legs (pivot Y shifted by pivotOffsetY). */
    public static class_5609 getModelData(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation.method_32094(0.5F)),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(-5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32106().method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(-1.9F, 12.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32106().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(1.9F, 12.0F + pivotOffsetY, 0.0F));
        return data;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /** Head follows the look; arms and legs swing with the walk, as the game's plain walking pose. */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The game's biped pose also applies riding, sneaking, held-item arm poses and the attack
        // swing, and this stub applies none of these, so only head look and the walk swing ever
        // move the parts.
        float rad = (float) Math.PI / 180.0F;
        this.field_3398.field_3675 = headYaw * rad;
        this.field_3398.field_3654 = headPitch * rad;
        this.field_3391.field_3675 = 0.0F;
        this.field_3401.field_3655 = 0.0F;
        this.field_3401.field_3657 = -5.0F;
        this.field_27433.field_3655 = 0.0F;
        this.field_27433.field_3657 = 5.0F;
        float swing = limbAngle * 0.6662F;
        this.field_3401.field_3654 = (float) Math.cos(swing + (float) Math.PI) * 2.0F * limbDistance * 0.5F;
        this.field_27433.field_3654 = (float) Math.cos(swing) * 2.0F * limbDistance * 0.5F;
        this.field_3401.field_3674 = 0.0F;
        this.field_27433.field_3674 = 0.0F;
        this.field_3392.field_3654 = (float) Math.cos(swing) * 1.4F * limbDistance;
        this.field_3397.field_3654 = (float) Math.cos(swing + (float) Math.PI) * 1.4F * limbDistance;
        this.field_3392.field_3675 = 0.005F;
        this.field_3397.field_3675 = -0.005F;
        this.field_3392.field_3674 = 0.005F;
        this.field_3397.field_3674 = -0.005F;
        this.field_3394.copyTransform(this.field_3398);
    }

    /** Host: the parts this model draws, in order. */
    protected List<class_630> bodyParts() {
        List<class_630> parts = new ArrayList<>();
        parts.add(field_3398);
        parts.add(field_3394);
        parts.add(field_3391);
        parts.add(field_3401);
        parts.add(field_27433);
        parts.add(field_3392);
        parts.add(field_3397);
        return parts;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        for (class_630 part : bodyParts()) {
            part.method_22699(matrices, vertices, light, overlay, color);
        }
    }
}
