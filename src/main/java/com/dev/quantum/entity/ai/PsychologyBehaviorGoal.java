/*
 * Steers a human by its current mental condition whenever that condition is anything but NEUTRAL.
 * Each tick it reads the condition and the PTSD trigger from the human's PsychologyEngine and
 * dispatches to one handler. PTSD flees from a matching nearby mob, anxiety glances at random
 * spots, depression sometimes drops the current path, and the two bipolar phases set a fixed
 * movement speed. The goal only reads engine state; the engine's own tick decides when the
 * condition changes.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class PsychologyBehaviorGoal extends class_1352 {
    private final HumanEntity human;

    public PsychologyBehaviorGoal(HumanEntity human) {
        this.human = human;
        // Claims the move and look controls, so it competes for steering and looking with other
        // goals that claim them.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        PsychologyEngine engine = human.getPsychology();
        PsychologyEngine.MentalCondition condition = engine.getCondition();
        return condition != PsychologyEngine.MentalCondition.NEUTRAL;
    }

    @Override
    public void method_6268() {
        PsychologyEngine engine = human.getPsychology();
        PsychologyEngine.MentalCondition condition = engine.getCondition();

        // NEUTRAL has no case, so if the condition returns to NEUTRAL while the goal runs, the
        // tick does nothing.
        switch (condition) {
            case PTSD:
                handlePTSD(engine);
                break;
            case ANXIETY:
                handleAnxiety();
                break;
            case DEPRESSION:
                handleDepression();
                break;
            case BIPOLAR_MANIC:
                handleManic();
                break;
            case BIPOLAR_DEPRESSIVE:
                handleDepressive();
                break;
        }
    }

    private void handlePTSD(PsychologyEngine engine) {
        String trigger = engine.getPtsdTriggerMob();
        // An empty trigger means no trauma was recorded or the trauma has expired, because the
        // engine clears it when its countdown reaches zero.
        if (trigger.isEmpty()) return;

        // Searches a box grown 10 blocks on each side and keeps living entities whose type key
        // string equals the stored trigger.
        List<class_1309> nearby = human.method_37908().method_8390(class_1309.class, human.method_5829().method_1014(10.0), 
            e -> e.method_5864().method_5882().equals(trigger));

        if (!nearby.isEmpty()) {
            // Takes the first match in list order, which is not necessarily the closest threat.
            class_1309 threat = nearby.get(0);
            double dx = human.method_23317() - threat.method_23317();
            double dz = human.method_23321() - threat.method_23321();
            // Aims at the human's position mirrored away from the threat at speed 1.4 and keeps
            // the current height; with the human at x=5 and the threat at x=2, dx=3 and the goal x
            // is 8.
            human.method_5942().method_6337(human.method_23317() + dx, human.method_23318(), human.method_23321() + dz, 1.4);
        }
    }

    private void handleAnxiety() {
        // Has a 1 in 10 chance per tick; nextInt(8)-4 gives offsets from -4 to 3 on x and z, one
        // block above the human.
        if (human.method_59922().method_43048(10) == 0) {
            human.method_5988().method_20248(
                human.method_23317() + human.method_59922().method_43048(8) - 4,
                human.method_23318() + 1,
                human.method_23321() + human.method_59922().method_43048(8) - 4
            );
        }
    }

    private void handleDepression() {
        // Only while a path is being followed, with a 1 in 5 chance per tick, the path is
        // abandoned.
        if (human.method_5942().method_23966() && human.method_59922().method_43048(5) == 0) {
            human.method_5942().method_6340();
        }
    }

    private void handleManic() {
        if (human.method_5942().method_23966()) {
            // Raises the movement speed only while following a path; the depressive phase below
            // sets its lower speed every tick.
            human.method_6125(0.35f);
        }
    }

    private void handleDepressive() {
        human.method_6125(0.18f);
    }
}
