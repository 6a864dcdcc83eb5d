/*
 * Lists the four phases in cycle order, each with a display name, a fertility rate and a
 * mood-swing chance. MenstrualCycleTracker reads the rate, and only OVULATION's 0.85 reaches its
 * 0.5 fertile threshold.
 */
package com.dev.quantum.entity.ai;

public enum MenstrualPhase {
    MENSTRUAL("Menstrual", 0.0f, 0.35f),
    FOLLICULAR("Follicular", 0.1f, 0.1f),
    OVULATION("Ovulation", 0.85f, 0.15f),
    LUTEAL("Luteal", 0.05f, 0.45f);

    private final String displayName;
    private final float fertilityRate;
    private final float moodSwingChance;

    MenstrualPhase(String displayName, float fertilityRate, float moodSwingChance) {
        this.displayName = displayName;
        this.fertilityRate = fertilityRate;
        this.moodSwingChance = moodSwingChance;
    }

    public String getDisplayName() {
        return displayName;
    }

    public float getFertilityRate() {
        return fertilityRate;
    }

    public float getMoodSwingChance() {
        return moodSwingChance;
    }
}
