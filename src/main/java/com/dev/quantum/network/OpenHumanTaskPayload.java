/*
 * Record holding one int, entityId, tagged with the identifier built from "quantum" and
 * "open_human_task". STREAM_CODEC encodes through write and decodes through the class_2540
 * constructor, so both must handle the same bytes in the same order.
 */
package com.dev.quantum.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record OpenHumanTaskPayload(int entityId) implements class_8710 {
	public static final class_8710.class_9154<OpenHumanTaskPayload> TYPE = new class_8710.class_9154<>(class_2960.method_60655("quantum", "open_human_task"));
	public static final class_9139<class_2540, OpenHumanTaskPayload> STREAM_CODEC = class_8710.method_56484((payload, buf) -> payload.write(buf), OpenHumanTaskPayload::new);

	public OpenHumanTaskPayload(class_2540 buf) {
		this(buf.readInt());
	}

	public void write(class_2540 buf) {
		// The only value written; the constructor reads it back with readInt.
		buf.method_53002(entityId);
	}

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return TYPE;
	}
}
