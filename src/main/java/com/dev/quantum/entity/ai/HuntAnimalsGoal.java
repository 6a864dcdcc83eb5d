/*
 * Makes a HumanEntity chase and attack the nearest eligible animal within 16 blocks when its
 * hunger is below 8 or its task is "HUNT". method_6264 sorts the candidates by squared distance
 * and takes the closest. method_6268 re-paths every 10 ticks while out of reach and swings once
 * per 20 ticks when in reach. A kill adds 8 hunger and clears targetAnimal, which method_6266 then
 * reads as the end of the run.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1429;

public class HuntAnimalsGoal extends class_1352 {
    private final HumanEntity human;
    private class_1429 targetAnimal;
    private int timeToRecalcPath;

    public HuntAnimalsGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        boolean needsFood = human.getHunger() < 8; // Low hunger
        boolean taskIsHunt = "HUNT".equals(human.getTask());
        if (!needsFood && !taskIsHunt) return false;

        List<class_1429> nearbyAnimals = human.method_37908().method_8390(class_1429.class,
                human.method_5829().method_1014(16.0D),
                animal -> animal.method_5805() && !animal.method_6109() && (!(animal instanceof class_1321 tamable) || !tamable.method_6181()));

        if (!nearbyAnimals.isEmpty()) {
            nearbyAnimals.sort(Comparator.comparingDouble(human::method_5858));
            this.targetAnimal = nearbyAnimals.get(0);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        // 256.0 is 16 blocks squared, the same radius used to pick the animal, so prey that flees
        // past it ends the run.
        return targetAnimal != null && targetAnimal.method_5805() && human.method_5858(targetAnimal) < 256.0D;
    }

    @Override
    public void method_6269() {
        this.timeToRecalcPath = 0;
        if (targetAnimal != null) {
            human.method_5942().method_6335(targetAnimal, 1.3D);
        }
    }

    @Override
    public void method_6268() {
        if (targetAnimal == null) return;

        human.method_5988().method_6226(targetAnimal, 30.0F, 30.0F);
        double distanceSqr = human.method_5858(targetAnimal);

        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            // 3.0 squared is about 1.73 blocks; inside that range re-pathing stops and attacks
            // take over.
            if (distanceSqr > 3.0D) {
                human.method_5942().method_6335(targetAnimal, 1.3D);
            }
        }

        // Gating on field_6012 % 20 allows at most one swing per 20 ticks, so the first swing may
        // wait up to 19 ticks after the human comes into reach.
        if (distanceSqr <= 3.0D && human.field_6012 % 20 == 0) {
            human.method_6104(class_1268.field_5808);
            human.method_6121(targetAnimal);

            if (!targetAnimal.method_5805()) {
                human.setHunger(human.getHunger() + 8);
                targetAnimal = null;
            }
        }
    }

    @Override
    public void method_6270() {
        targetAnimal = null;
        human.method_5942().method_6340();
    }
}
