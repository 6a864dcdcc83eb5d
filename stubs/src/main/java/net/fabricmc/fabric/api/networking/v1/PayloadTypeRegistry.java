// Stand-in for Fabric API's PayloadTypeRegistry; not the real Fabric API. Codecs are kept per direction and id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends class_2540> {
    private static final PayloadTypeRegistry<class_2540> S2C = new PayloadTypeRegistry<>();
    private static final PayloadTypeRegistry<class_2540> C2S = new PayloadTypeRegistry<>();
    private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();

    public static PayloadTypeRegistry<class_2540> playS2C() {
        return S2C;
    }

    public static PayloadTypeRegistry<class_2540> playC2S() {
        return C2S;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.putIfAbsent(id.comp_2242(), codec) != null) {
            throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered!");
        }
    }

    public class_9139<? super B, ? extends class_8710> get(class_2960 id) {
        return codecs.get(id);
    }

    /** Encodes the payload with the codec registered for its id and decodes a fresh copy, as a connection would. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> T transfer(PayloadTypeRegistry<class_2540> direction, T payload) {
        class_2960 id = payload.method_56479().comp_2242();
        class_9139<class_2540, T> codec = (class_9139<class_2540, T>) direction.get(id);
        if (codec == null) {
            throw new IllegalArgumentException("Payload " + id + " is not registered for this direction");
        }
        // A plain buffer with no registry access; Fabric's play payloads get a registry-aware
        // buffer.
        class_2540 buf = new class_2540(io.netty.buffer.Unpooled.buffer());
        codec.encode(buf, payload);
        return codec.decode(buf);
    }
}
