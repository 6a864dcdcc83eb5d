/*
 * Egg block whose HATCH stage climbs 0, 1, 2 and then turns into a sparrow. method_9542 returns
 * true, so the block gets method_9514 calls. Each call acts one time in three: below stage 2 it
 * plays a sound and raises the stage, and at stage 2 it plays another sound, removes the block and
 * spawns a sparrow.
 */
package com.dev.quantum.block;

import com.dev.quantum.Quantum;
import com.dev.quantum.entity.SparrowEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Sparrow egg block that hatches into a baby sparrow.
 */
public class SparrowEggBlock extends class_2248 {

    public static final class_2758 HATCH = class_2741.field_12530;
    /**
     * The box spans 6 to 10 on both horizontal axes and 0 to 5 vertically, so it is centred on 8
     * and five units tall.
     */
    private static final class_265 EGG_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 5.0, 10.0);

    public SparrowEggBlock(class_4970.class_2251 properties) {
        super(properties);
        // Every egg starts at stage 0, and this with-call only works because method_9515 adds
        // HATCH to the state definition.
        this.method_9590(this.field_10647.method_11664().method_11657(HATCH, 0));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return EGG_SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HATCH);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // method_43048(3) yields 0, 1 or 2, so one call in three goes on. Hatching needs three
        // such calls (0 to 1, 1 to 2, then spawn), about nine calls on average.
        if (random.method_43048(3) == 0) {
            int hatchStage = state.method_11654(HATCH);
            if (hatchStage < 2) {
                level.method_8396(null, pos, class_3417.field_15109, class_3419.field_15245, 0.7F, 1.5F);
                level.method_8652(pos, state.method_11657(HATCH, hatchStage + 1), 2);
            } else {
                level.method_8396(null, pos, class_3417.field_14902, class_3419.field_15245, 0.8F, 1.2F);
                level.method_22352(pos, false);

                // Spawn baby sparrow
                SparrowEntity babySparrow = Quantum.SPARROW.method_5883(level);
                // If creation returns null, the egg is already gone and nothing spawns.
                if (babySparrow != null) {
                    babySparrow.method_5614(-24000);
                    // Adding 0.5 to x and z puts the sparrow at the centre of the egg's block, at
                    // its floor height.
                    babySparrow.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
                    level.method_8649(babySparrow);
                }
            }
        }
    }
}
