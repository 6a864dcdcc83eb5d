// Stand-in for Minecraft's NbtElement (yarn: net.minecraft.nbt.NbtElement); not the real game.
package net.minecraft;

public interface class_2520 {
    // The game's NBT type ids.
    byte BYTE_TYPE = 1, INT_TYPE = 3, LONG_TYPE = 4, FLOAT_TYPE = 5, DOUBLE_TYPE = 6,
            STRING_TYPE = 8, LIST_TYPE = 9, COMPOUND_TYPE = 10, INT_ARRAY_TYPE = 11,
            NUMBER_TYPE = 99;

    // getType
    byte method_10711();

    // copy
    class_2520 method_10707();

    // asString
    String method_10714();
}
