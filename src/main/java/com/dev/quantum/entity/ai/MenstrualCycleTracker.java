/*
 * Tracks a 168,000-tick cycle for one entity, on the server only. Each tick call advances
 * cycleTick by one for an adult female with hunger above zero who is not pregnant, maps it to a
 * MenstrualPhase, and applies phase effects every 600 entity ticks. In any other state it marks
 * the cycle inactive and freezes the count. isFertile reads the phase's fertility rate, which is
 * zero while inactive.
 */
package com.dev.quantum.entity.ai;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_2487;

public class MenstrualCycleTracker {
    // One Minecraft day is 24000 ticks.
    // Full cycle is 7 days (168,000 ticks).
    public static final int CYCLE_LENGTH_TICKS = 168_000;
    /**
     * Each bound is an exclusive upper tick: 0–29,999 menstrual, 30,000–83,999 follicular,
     * 84,000–107,999 ovulation, and 108,000–167,999 luteal.
     */
    public static final int MENSTRUAL_END = 30_000;    // Period Phase
    public static final int FOLLICULAR_END = 84_000;    // Follicular Phase
    public static final int OVULATION_END = 108_000;    // Ovulation Phase
    // Luteal Phase runs until cycle rolls over to zero.

    private int cycleTick = 0;
    private MenstrualPhase currentPhase = MenstrualPhase.MENSTRUAL;
    private boolean cycleActive = false;

    public void tick(class_1308 entity, int ageTicks, boolean isFemale, int hunger, boolean pregnant) {
        if (entity.method_37908().method_8608()) return;

        // Compute biological growth phase
        BiologyEngine.GrowthPhase growth = new BiologyEngine().getGrowthPhase(ageTicks);
        boolean adultFemale = isFemale && growth == BiologyEngine.GrowthPhase.ADULT;

        // Condition: Only adult female, not pregnant, hunger above zero
        if (!adultFemale || hunger <= 0 || pregnant) {
            // cycleTick and currentPhase keep their values here, so the cycle resumes where it
            // stopped once the conditions hold again.
            cycleActive = false;
            return;
        }

        cycleActive = true;
        cycleTick++;
        // The call that reaches 168,000 resets the count to 0, so cycleTick stays in 0..167,999.
        if (cycleTick >= CYCLE_LENGTH_TICKS) {
            cycleTick = 0;
        }

        // Compute current phase
        currentPhase = computePhase(cycleTick);

        // Periodically apply symptoms/mood changes (every 30 seconds)
        applySymptoms(entity);
    }

    private MenstrualPhase computePhase(int tick) {
        if (tick < MENSTRUAL_END) {
            return MenstrualPhase.MENSTRUAL;
        } else if (tick < FOLLICULAR_END) {
            return MenstrualPhase.FOLLICULAR;
        } else if (tick < OVULATION_END) {
            return MenstrualPhase.OVULATION;
        } else {
            return MenstrualPhase.LUTEAL;
        }
    }

    private void applySymptoms(class_1308 entity) {
        if (entity.field_6012 % 600 != 0) return; // Apply every 30 seconds

        // FOLLICULAR has no case and gets no effects; each effect lasts 1200 ticks, twice the
        // 600-tick interval, so effects overlap with the next application.
        switch (currentPhase) {
            case MENSTRUAL -> {
                entity.method_6092(new class_1293(class_1294.field_5911, 1200, 0, false, false, true));
                // method_43057 draws a float in [0,1), so the second effect is added on about 30%
                // of applications.
                if (entity.method_59922().method_43057() < 0.3f) {
                    entity.method_6092(new class_1293(class_1294.field_5909, 600, 0, false, false, true));
                }
            }
            case OVULATION -> {
                // High energy
                entity.method_6092(new class_1293(class_1294.field_5904, 1200, 0, false, false, true));
            }
            case LUTEAL -> {
                // PMS mood swing
                if (entity.method_59922().method_43057() < 0.4f) {
                    entity.method_6092(new class_1293(class_1294.field_5901, 1200, 0, false, false, true));
                }
            }
        }
    }

    public MenstrualPhase getCurrentPhase() {
        return currentPhase;
    }

    public boolean isCycleActive() {
        return cycleActive;
    }

    public int getCycleTick() {
        return cycleTick;
    }

    public float getFertilityRate() {
        // With the cycle active, only OVULATION's 0.85 meets the 0.5 threshold in isFertile.
        return cycleActive ? currentPhase.getFertilityRate() : 0f;
    }

    public boolean isFertile() {
        return getFertilityRate() >= 0.5f;
    }

    public void saveToNBT(class_2487 tag) {
        tag.method_10569("CycleTick", cycleTick);
        tag.method_10556("CycleActive", cycleActive);
        tag.method_10582("Phase", currentPhase.name());
    }

    public void loadFromNBT(class_2487 tag) {
        if (tag.method_10545("CycleTick")) {
            this.cycleTick = tag.method_10550("CycleTick");
        }
        if (tag.method_10545("CycleActive")) {
            this.cycleActive = tag.method_10577("CycleActive");
        }
        if (tag.method_10545("Phase")) {
            try {
                this.currentPhase = MenstrualPhase.valueOf(tag.method_10558("Phase"));
            } catch (IllegalArgumentException ignored) {
                // CycleTick is loaded before this line, so an unknown stored phase name falls back
                // to the phase for the loaded tick; a missing Phase key keeps the current phase.
                this.currentPhase = computePhase(this.cycleTick);
            }
        }
    }
}
