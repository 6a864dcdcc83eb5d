/*
 * Tracks one human's mental state: a condition, a stress score, a PTSD countdown and the mob type
 * that caused the trauma. The owner calls tick with night and health data; behaviour goals read
 * the condition and the trigger.
 */
package com.dev.quantum.entity.ai;

import net.minecraft.class_2487;

public class PsychologyEngine {
    public enum MentalCondition {
        NEUTRAL,
        ANXIETY,
        DEPRESSION,
        PTSD,
        BIPOLAR_MANIC,
        BIPOLAR_DEPRESSIVE
    }

    private MentalCondition currentCondition = MentalCondition.NEUTRAL;
    /**
     * Kept between 0 and 100 by tick.
     */
    private int stressLevel = 0;
    private int traumaTicks = 0;
    private String ptsdTriggerMob = "";

    public void tick(boolean isNight, float healthRatio) {
        // Below 30% health, stress rises 1 per tick up to 100; otherwise it falls 1 per tick down
        // to 0. From 0, stress passes 75 after 76 low-health ticks.
        if (healthRatio < 0.3f) {
            stressLevel = Math.min(100, stressLevel + 1);
        } else if (stressLevel > 0) {
            stressLevel--;
        }

        // ANXIETY is reached only from NEUTRAL, while DEPRESSION can replace any condition.
        // Because of the else-if, a NEUTRAL human at 10% health with stress 91 becomes ANXIETY on
        // one tick and DEPRESSION on the next. tick never sets NEUTRAL.
        if (stressLevel > 75 && currentCondition == MentalCondition.NEUTRAL) {
            currentCondition = MentalCondition.ANXIETY;
        } else if (healthRatio < 0.2f && stressLevel > 90) {
            currentCondition = MentalCondition.DEPRESSION;
        }

        if (traumaTicks > 0) {
            traumaTicks--;
            // When the countdown ends only the trigger is cleared; the condition stays PTSD until
            // something else changes it.
            if (traumaTicks == 0) {
                ptsdTriggerMob = "";
            }
        }
    }

    public void triggerTrauma(String entityTypeId) {
        // Overrides any condition and restarts the full countdown, even while a trauma is already
        // running.
        this.currentCondition = MentalCondition.PTSD;
        this.ptsdTriggerMob = entityTypeId;
        this.traumaTicks = 12000; // 10 minutes of PTSD
    }

    public MentalCondition getCondition() {
        return currentCondition;
    }

    public void setCondition(MentalCondition condition) {
        this.currentCondition = condition;
    }

    public String getPtsdTriggerMob() {
        return ptsdTriggerMob;
    }

    public int getStressLevel() {
        return stressLevel;
    }

    public void saveToNBT(class_2487 tag) {
        tag.method_10582("MentalCondition", currentCondition.name());
        tag.method_10569("StressLevel", stressLevel);
        tag.method_10569("TraumaTicks", traumaTicks);
        tag.method_10582("PtsdTriggerMob", ptsdTriggerMob);
    }

    public void loadFromNBT(class_2487 tag) {
        if (tag.method_10545("MentalCondition")) {
            // valueOf throws IllegalArgumentException if the stored name matches no
            // MentalCondition.
            currentCondition = MentalCondition.valueOf(tag.method_10558("MentalCondition"));
        }
        // Missing keys read back as 0 and an empty string.
        stressLevel = tag.method_10550("StressLevel");
        traumaTicks = tag.method_10550("TraumaTicks");
        ptsdTriggerMob = tag.method_10558("PtsdTriggerMob");
    }
}
