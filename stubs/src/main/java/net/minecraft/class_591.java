// Stand-in for Minecraft's PlayerEntityModel (yarn: net.minecraft.client.render.entity.model.PlayerEntityModel); not the real game.
package net.minecraft;

import java.util.List;

public class class_591<T extends class_1309> extends class_572<T> {
    public final class_630 field_3484;
    public final class_630 field_3486;
    public final class_630 field_3482;
    public final class_630 field_3479;
    public final class_630 field_3483;
    private final boolean thinArms;

    public class_591(class_630 root, boolean thinArms) {
        // The game's player model passes the entity-translucent render layer here, while this stub
        // passes the same factory that the no-argument constructor of class_583 uses.
        super(root, class_1921::method_23578);
        this.thinArms = thinArms;
        // The game's constructor also keeps handles on the ear and cloak parts; this stub looks up
        // neither, though the model data still builds both.
        this.field_3484 = root.method_32086("left_sleeve");
        this.field_3486 = root.method_32086("right_sleeve");
        this.field_3482 = root.method_32086("left_pants");
        this.field_3479 = root.method_32086("right_pants");
        this.field_3483 = root.method_32086("jacket");
    }

    public static class_5609 method_32028(class_5605 dilation, boolean slim) {
        class_5609 data = class_572.getModelData(dilation, 0.0F);
        class_5610 root = data.method_32111();
        root.method_32117("ear", class_5606.method_32108().method_32101(24, 0).method_32098(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 1.0F, dilation),
                class_5603.field_27701);
        // The game builds the cloak box with a texture scale of 1 by 0.5; this stub's builder
        // takes no texture scale, so the box gets none.
        root.method_32117("cloak", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, 0.0F, -1.0F, 10.0F, 16.0F, 1.0F, dilation),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5605 outer = dilation.method_32094(0.25F);
        if (slim) {
            root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, dilation),
                    class_5603.method_32090(5.0F, 2.5F, 0.0F));
            root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, dilation),
                    class_5603.method_32090(-5.0F, 2.5F, 0.0F));
            root.method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48).method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, outer),
                    class_5603.method_32090(5.0F, 2.5F, 0.0F));
            root.method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32).method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, outer),
                    class_5603.method_32090(-5.0F, 2.5F, 0.0F));
        } else {
            root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                    class_5603.method_32090(5.0F, 2.0F, 0.0F));
            root.method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer),
                    class_5603.method_32090(5.0F, 2.0F, 0.0F));
            root.method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer),
                    class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        }
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(1.9F, 12.0F, 0.0F));
        root.method_32117("left_pants", class_5606.method_32108().method_32101(0, 48).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer),
                class_5603.method_32090(1.9F, 12.0F, 0.0F));
        root.method_32117("right_pants", class_5606.method_32108().method_32101(0, 32).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, outer),
                class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        root.method_32117("jacket", class_5606.method_32108().method_32101(16, 32).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, outer),
                class_5603.field_27701);
        return data;
    }

    /** Host: whether this model has slim (3 px) arms. */
    public boolean isSlim() {
        return thinArms;
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        this.field_3482.copyTransform(this.field_3397);
        this.field_3479.copyTransform(this.field_3392);
        this.field_3484.copyTransform(this.field_27433);
        this.field_3486.copyTransform(this.field_3401);
        this.field_3483.copyTransform(this.field_3391);
    }

    @Override
    protected List<class_630> bodyParts() {
        List<class_630> parts = super.bodyParts();
        parts.addAll(List.of(field_3482, field_3479, field_3484, field_3486, field_3483));
        return parts;
    }
}
