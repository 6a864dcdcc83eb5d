/*
 * During the day, leads an awake OwlEntity onto a nearby block carrying either of two block tags
 * with air above it, and holds it there asleep. method_6264 scans a 9x7x9 box at most once per 20
 * calls. method_6268 moves the owl there and sets sleeping once it is within 1 block, and
 * method_6266 keeps the run until night; method_6270 clears perchPos.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.OwlEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class OwlPerchGoal extends class_1352 {
    private final OwlEntity owl;
    private class_2338 perchPos;
    private int checkCooldown;

    public OwlPerchGoal(OwlEntity owl) {
        this.owl = owl;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        // A sleeping owl never starts this goal; the goal wakes it when it ends at nightfall.
        if (!owl.method_37908().method_8530() || owl.method_6113()) return false; // Only during the day when not sleeping

        if (--this.checkCooldown > 0) return false;
        this.checkCooldown = 20;

        class_2338 owlPos = owl.method_24515();
        // Loops run x, then y, then z from the low corner and take the first fit, not the nearest;
        // y runs 0..6, so only blocks at or above the owl's own level count.
        for (int x = -4; x <= 4; x++) {
            for (int y = 0; y <= 6; y++) {
                for (int z = -4; z <= 4; z++) {
                    class_2338 checkPos = owlPos.method_10069(x, y, z);
                    class_2680 state = owl.method_37908().method_8320(checkPos);
                    if ((state.method_26164(class_3481.field_15503) || state.method_26164(class_3481.field_15475))
                            && owl.method_37908().method_22347(checkPos.method_10084())) {
                        // perchPos is the air block above the match, where the owl stands.
                        this.perchPos = checkPos.method_10084();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return owl.method_37908().method_8530() && perchPos != null;
    }

    @Override
    public void method_6268() {
        if (perchPos == null) return;

        // This is the squared distance to the middle of the perch at its floor, so 1.0 means
        // within 1 block; while travelling, sleeping is cleared on each tick.
        double distSq = owl.method_19538().method_1028(perchPos.method_10263() + 0.5D, perchPos.method_10264(), perchPos.method_10260() + 0.5D);
        if (distSq > 1.0D) {
            owl.setSleeping(false);
            owl.method_5942().method_6337(perchPos.method_10263() + 0.5D, perchPos.method_10264(), perchPos.method_10260() + 0.5D, 1.0D);
        } else {
            owl.method_5942().method_6340();
            owl.method_18800(0.0D, 0.0D, 0.0D);
            owl.setSleeping(true);
        }
    }

    @Override
    public void method_6270() {
        // Ending at nightfall wakes the owl; otherwise sleep is left on.
        if (!owl.method_37908().method_8530()) owl.setSleeping(false);
        perchPos = null;
    }
}
