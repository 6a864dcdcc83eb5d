// Stand-in for Minecraft's StructurePiece (yarn: net.minecraft.structure.StructurePiece); not the real game.
package net.minecraft;

public abstract class class_3443 {
    private static final String[] BOX_KEYS = {"MinX", "MinY", "MinZ", "MaxX", "MaxY", "MaxZ"};

    private final class_3773 type;
    protected int chainLength;
    protected class_3341 boundingBox;

    protected class_3443(class_3773 type, int chainLength, class_3341 boundingBox) {
        this.type = type;
        this.chainLength = chainLength;
        this.boundingBox = boundingBox;
    }

    protected class_3443(class_3773 type, class_2487 nbt) {
        this(type, nbt.method_10550("GD"), readBox(nbt.method_10562("BB")));
    }

    public class_3341 method_14935() {
        return boundingBox;
    }

    protected abstract void method_14943(class_6625 context, class_2487 nbt);

    public abstract void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot);

    /** Host: the game's toNbt: "id" (the type's id in the structure piece registry), "BB", "GD", then the piece's own data. */
    public final class_2487 toNbt(class_6625 context) {
        Object id = class_7923.field_41146.getId(type);
        if (id == null) {
            throw new IllegalStateException("Structure piece type of " + getClass().getName() + " is not registered in the structure piece registry");
        }
        // Unlike the game, which also writes an "O" entry holding the facing's horizontal index or
        // -1, this stub writes no orientation.
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", id.toString());
        nbt.method_10566("BB", writeBox(boundingBox));
        nbt.method_10569("GD", chainLength);
        method_14943(context, nbt);
        return nbt;
    }

    /** Host: reads a piece back, finding its type by "id" and calling the type's load. */
    public static class_3443 fromNbt(class_6625 context, class_2487 nbt) {
        String id = nbt.method_10558("id");
        int colon = id.indexOf(':');
        class_2960 key = colon < 0 ? class_2960.method_60655("minecraft", id) : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
        class_3773 pieceType = (class_3773) class_7923.field_41146.get(key);
        if (pieceType == null) {
            throw new IllegalStateException("Unknown structure piece id: " + id);
        }
        return pieceType.load(context, nbt);
    }

    /**
     * In this stub the box is a compound of six named ints, unlike the game, which encodes "BB" as
     * one int array, mins then maxes.
     */
    private static class_2487 writeBox(class_3341 box) {
        class_2487 nbt = new class_2487();
        int[] values = {box.method_35415(), box.method_35416(), box.method_35417(), box.method_35418(), box.method_35419(), box.method_35420()};
        for (int i = 0; i < 6; i++) {
            nbt.method_10569(BOX_KEYS[i], values[i]);
        }
        return nbt;
    }

    private static class_3341 readBox(class_2487 nbt) {
        return new class_3341(nbt.method_10550("MinX"), nbt.method_10550("MinY"), nbt.method_10550("MinZ"),
                nbt.method_10550("MaxX"), nbt.method_10550("MaxY"), nbt.method_10550("MaxZ"));
    }
}
