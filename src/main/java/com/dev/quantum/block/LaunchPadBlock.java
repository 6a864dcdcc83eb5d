package com.dev.quantum.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Launch pad block; its behaviour comes entirely from the block settings it is made with.
 */
public class LaunchPadBlock extends class_2248 {

    /**
     * Passes the settings straight to the superclass; this class adds no state or behaviour of its
     * own.
     */
    public LaunchPadBlock(class_4970.class_2251 properties) {
        super(properties);
    }
}
