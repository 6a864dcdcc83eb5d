/*
 * Record carrying entityId and task, tagged with the identifier built from "quantum" and
 * "set_human_task"; encoding goes through write and decoding through the class_2540 constructor.
 */
package com.dev.quantum.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SetHumanTaskPayload(int entityId, String task) implements class_8710 {
    public static final class_8710.class_9154<SetHumanTaskPayload> TYPE = new class_8710.class_9154<>(class_2960.method_60655("quantum", "set_human_task"));
    public static final class_9139<class_2540, SetHumanTaskPayload> STREAM_CODEC = class_8710.method_56484((payload, buf) -> payload.write(buf), SetHumanTaskPayload::new);

    public SetHumanTaskPayload(class_2540 buf) {
        // Java evaluates arguments left to right, so readInt runs before method_19772; this
        // matches write, which puts entityId before task, and swapping either side would break
        // decoding.
        this(buf.readInt(), buf.method_19772());
    }

    public void write(class_2540 buf) {
        buf.method_53002(entityId);
        buf.method_10814(task);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
