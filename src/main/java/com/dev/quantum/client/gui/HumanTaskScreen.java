/*
 * Client screen for one HumanEntity that shows its status on the left of a centred panel and a
 * column of task buttons on the right. method_25426 works out the panel origin from the screen
 * size and places the buttons there. method_25394 then paints the dimmed backdrop, the panel and
 * the stat rows from the entity's current values, and calls the base render last so the buttons
 * appear on top. A button press sets the task locally, sends it to the server by entity id, and
 * closes the screen.
 */
package com.dev.quantum.client.gui;

import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.ai.BiologyEngine;
import com.dev.quantum.entity.ai.Disease;
import com.dev.quantum.entity.ai.MenstrualPhase;
import com.dev.quantum.network.SetHumanTaskPayload;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class HumanTaskScreen extends class_437 {

    private final HumanEntity human;
    private final int imageWidth = 250;
    private final int imageHeight = 210;
    /**
     * leftPos and topPos are only set in method_25426, and every draw call is placed relative to
     * them.
     */
    private int leftPos;
    private int topPos;

    public HumanTaskScreen(HumanEntity human) {
        super(class_2561.method_43470("Human Management"));
        this.human = human;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the 250 by 210 panel. On a 400-wide screen, for example, leftPos is (400 - 250)
        // / 2 = 75.
        this.leftPos = (this.field_22789 - imageWidth) / 2;
        this.topPos = (this.field_22790 - imageHeight) / 2;

        // Right side column of buttons
        int btnX = leftPos + 155;
        int btnY = topPos + 35;
        int btnW = 85;
        int btnH = 20;

        // The buttons sit 24 apart (20 high plus a 4 gap) at offsets 35, 59, 83, 107 and 131, so
        // the last one ends at 151, inside the 210-high panel. Each label's string goes unchanged
        // to setTask and the payload.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Chop Wood"), button -> setTask("CHOP_WOOD"))
                .method_46434(btnX, btnY, btnW, btnH).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Mine Stone"), button -> setTask("MINE_STONE"))
                .method_46434(btnX, btnY + 24, btnW, btnH).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Hunt"), button -> setTask("HUNT"))
                .method_46434(btnX, btnY + 48, btnW, btnH).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Follow"), button -> setTask("FOLLOW"))
                .method_46434(btnX, btnY + 72, btnW, btnH).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Clear Task"), button -> setTask("NONE"))
                .method_46434(btnX, btnY + 96, btnW, btnH).method_46431());
    }

    /**
     * Sets the task on the client copy and sends the same string to the server with the entity's
     * network id. The screen closes only if the client and its player exist; otherwise it stays
     * open after sending.
     */
    private void setTask(String task) {
        // The task is set on the entity the client holds and sent to the server's human.
        human.setTask(task);
        ClientPlayNetworking.send(new SetHumanTaskPayload(human.method_5628(), task));
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.method_25419();
        }
    }

    @Override
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The backdrop is drawn at the start of method_25394, under the panel, so the base render's
        // own call to this method draws nothing over the panel.
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // This 0xB0-alpha wash covers the whole screen first, so the panel drawn after it stays
        // opaque.
        graphics.method_25294(0, 0, this.field_22789, this.field_22790, 0xB0000000);

        // Draw main window card border
        graphics.method_25294(leftPos - 2, topPos - 2, leftPos + imageWidth + 2, topPos + imageHeight + 2,
                0xFF000000); // border
        graphics.method_25294(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFF1A1A1A); // bg
        graphics.method_49601(leftPos, topPos, imageWidth, imageHeight, 0xFF3A3A3A); // outline

        // Header title area
        graphics.method_25294(leftPos, topPos, leftPos + imageWidth, topPos + 22, 0xFF2A2A2A); // header bg
        graphics.method_25294(leftPos, topPos + 22, leftPos + imageWidth, topPos + 23, 0xFF3A3A3A); // header separator
        graphics.method_27534(this.field_22793, this.field_22785, leftPos + (imageWidth / 2), topPos + 7, 0xFFFFFF);

        // Vertical separator between stats and buttons
        int vertDivX = leftPos + 145;
        graphics.method_25294(vertDivX, topPos + 23, vertDivX + 1, topPos + imageHeight, 0xFF3A3A3A);

        // Render Stats on the left side
        int sx = leftPos + 10;
        int sy = topPos + 32;

        // Growth Phase
        BiologyEngine.GrowthPhase phase = human.getBiology().getGrowthPhase(human.getAgeTicks());
        drawRow(graphics, new class_1799(class_1802.field_8557),
                "Stage: " + phase.name(), sx, sy, 0xFFAAAAAA);
        sy += 16;

        // Mood
        String moodStr = human.getMood();
        class_1799 moodIcon = new class_1799(class_1802.field_8137);
        // The default icon is replaced for TRAUMA or PANIC and, with another icon, for DEPRESSED
        // or ANXIOUS. Any other mood keeps the default.
        if (moodStr.equals("TRAUMA") || moodStr.equals("PANIC")) {
            moodIcon = new class_1799(class_1802.field_8791);
        } else if (moodStr.equals("DEPRESSED") || moodStr.equals("ANXIOUS")) {
            moodIcon = new class_1799(class_1802.field_8298);
        }
        drawRow(graphics, moodIcon, "Mood: " + getMoodFormatted(moodStr), sx, sy, 0xFFAA00FF);
        sy += 16;

        // Current Task
        String taskStr = human.getTask();
        // Turns "CHOP_WOOD" into "CHOP WOOD" and "NONE" into "None". Other underscores also become
        // spaces, but the letters keep their case.
        String formattedTask = taskStr.equals("NONE") ? "None" : taskStr.replace("_", " ");
        drawRow(graphics, new class_1799(class_1802.field_8674),
                "Task: " + formattedTask, sx, sy, 0xFF55FF55);
        sy += 20;

        // Render Health Bar
        drawIcon(graphics, new class_1799(class_1802.field_8264), sx, sy);
        graphics.method_51433(this.field_22793, "Health", sx + 18, sy + 4, 0xFFAAAAAA, true);
        // The fill is current over maximum health. For example, 15 / 20 = 0.75 fills 86 of the 115
        // pixels.
        drawBar(graphics, sx + 18, sy + 13, 115, human.method_6032() / human.method_6063(), 0xFFFF3333, 0xFF330000);
        sy += 24;

        // Render Hunger Bar
        drawIcon(graphics, new class_1799(class_1802.field_8176), sx, sy);
        graphics.method_51433(this.field_22793, "Hunger", sx + 18, sy + 4, 0xFFAAAAAA, true);
        // Hunger is scaled by 20. A value of 10 gives 0.5, which drawBar turns into 57 filled
        // pixels.
        drawBar(graphics, sx + 18, sy + 13, 115, human.getHunger() / 20.0f, 0xFFFF9900, 0xFF332000);
        sy += 24;

        // Divider line
        graphics.method_25294(sx, sy, vertDivX - 5, sy + 1, 0xFF3A3A3A);
        sy += 6;

        // Illness & status details
        boolean sick = false;
        // Any single disease makes the sick row appear, and the loop stops at the first one found.
        for (Disease d : Disease.values()) {
            if (human.getBiology().hasDisease(d)) {
                sick = true;
                break;
            }
        }
        if (sick) {
            drawRow(graphics, new class_1799(class_1802.field_8511), "Sick", sx, sy, 0xFFFF5555);
            sy += 16;
        }

        // The cycle row shows only for slim humans with an active cycle.
        if (human.isSlim() && human.getMenstrualCycle().isCycleActive()) {
            MenstrualPhase cyclePhase = human.getMenstrualCycle().getCurrentPhase();
            drawRow(graphics, new class_1799(class_1802.field_8330),
                    "Cycle: " + cyclePhase.getDisplayName(), sx, sy, 0xFFFF77DD);
            sy += 16;
        }

        if (human.isMarried()) {
            drawRow(graphics, new class_1799(class_1802.field_8463), "Married: Yes", sx, sy, 0xFFFFFF55);
            sy += 16;

            UUID partnerUUID = human.getPartnerUUID();
            // Every client-world entity is scanned each frame for the partner's UUID. If none
            // matches, "Away" is shown; if the UUID or the world is null, the name row is skipped.
            if (partnerUUID != null && class_310.method_1551().field_1687 != null) {
                String spouseName = "Away";
                for (class_1297 e : class_310.method_1551().field_1687
                        .method_18112()) {
                    if (e.method_5667().equals(partnerUUID)) {
                        spouseName = e.method_5477().getString();
                        break;
                    }
                }
                drawRow(graphics, new class_1799(class_1802.field_8448), spouseName, sx + 8, sy,
                        0xFFAAAAAA);
                sy += 16;
            }
        } else {
            drawRow(graphics, new class_1799(class_1802.field_8077), "Single", sx, sy, 0xFF888888);
            sy += 16;
        }

        if (human.isPregnant()) {
            drawRow(graphics, new class_1799(class_1802.field_8803), "Pregnant: Yes", sx, sy,
                    0xFFFF77DD);
            sy += 16;
        }

        if (human.getCommunityCenter() != null) {
            drawRow(graphics, new class_1799(class_1802.field_17346), "Community: Founded", sx,
                    sy, 0xFF55FF55);
            sy += 16;
        }

        // The base render runs last so the buttons added in method_25426 draw over the filled
        // panel rectangles instead of under them.
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * The icon takes 16 pixels. The text starts 18 to the right and 4 down so it lines up with the
     * icon's middle.
     */
    private void drawRow(class_332 graphics, class_1799 stack, String text, int x, int y,
            int color) {
        drawIcon(graphics, stack, x, y);
        graphics.method_51433(this.field_22793, text, x + 18, y + 4, color, true);
    }

    private void drawIcon(class_332 graphics, class_1799 stack, int x, int y) {
        graphics.method_51427(stack, x, y);
    }

    private void drawBar(class_332 graphics, int x, int y, int width, float pct, int fgColor, int bgColor) {
        graphics.method_25294(x - 1, y - 1, x + width + 1, y + 7 + 1, 0xFF000000); // border
        graphics.method_25294(x, y, x + width, y + 6, bgColor); // bg
        // pct is clamped to 0..1 before scaling. A NaN fraction, such as from a zero maximum,
        // stays NaN through clamp and max, and the int cast turns it into 0 filled pixels.
        int filled = (int) Math.max(0, width * Math.clamp(pct, 0.0f, 1.0f));
        graphics.method_25294(x, y, x + filled, y + 6, fgColor); // fg
    }

    /**
     * Both null and any string not listed fall back to "Neutral".
     */
    private String getMoodFormatted(String mood) {
        if (mood == null)
            return "Neutral";
        return switch (mood) {
            case "HAPPY" -> "Happy";
            case "STABLE" -> "Stable";
            case "ENERGIZED" -> "Energized";
            case "TIRED" -> "Tired";
            case "MOODY" -> "Moody";
            case "IRRITABLE" -> "Irritable";
            case "ANXIOUS" -> "Anxious";
            case "DEPRESSED" -> "Depressed";
            case "PANIC" -> "Panic";
            case "TRAUMA" -> "Trauma";
            case "REBELLIOUS" -> "Rebellious";
            default -> "Neutral";
        };
    }

    /**
     * Returning false tells the base screen not to pause a single-player game while this panel is
     * open.
     */
    @Override
    public boolean method_25421() {
        return false;
    }
}
