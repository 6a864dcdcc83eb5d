// Stand-in for Minecraft's LivingEntityRenderer (yarn: net.minecraft.client.render.entity.LivingEntityRenderer); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return this.features.add(feature);
    }

    @Override
    public M method_4038() {
        return this.field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** Scales, poses the model from the entity, renders it with its texture's layer, then the features. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        this.method_4042(entity, matrices, tickDelta);
        matrices.method_22904(0.0, -1.501F, 0.0);
        float limbDistance = entity.limbSpeed(tickDelta);
        float limbAngle = entity.limbPos(tickDelta);
        if (entity.method_6109()) {
            limbAngle *= 3.0F;
        }
        float animationProgress = entity.field_6012 + tickDelta;
        float headYaw = class_3532.method_15393(entity.method_5791() - entity.field_6283);
        float headPitch = entity.method_36455();
        this.field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_1921 layer = this.field_4737.method_23500(this.method_3931(entity));
        class_4588 vertices = vertexConsumers.getBuffer(layer);
        // Unlike the game, which picks the overlay from hurt and death ticks and fades invisible
        // entities, this stub always draws with the default overlay and full color, and it also
        // skips the body rotation and the model's animate step.
        this.field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, -1);
        if (!entity.method_7325()) {
            for (class_3887<T, M> feature : features) {
                feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
            }
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }
}
