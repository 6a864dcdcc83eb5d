/*
 * Opens the Human management screen for the given entity by handing a new HumanTaskScreen to the
 * running client instance.
 */
package com.dev.quantum.client;

import com.dev.quantum.client.gui.HumanTaskScreen;
import com.dev.quantum.entity.HumanEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

/**
 * Client-only helper for opening Human GUIs.
 */
@Environment(EnvType.CLIENT)
public class HumanClientHelper {
    public static void openTaskScreen(HumanEntity entity) {
        class_310.method_1551().method_1507(new HumanTaskScreen(entity));
    }
}
