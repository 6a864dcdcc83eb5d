// Stand-in for Fabric API's AttachmentTarget (injected into chunks, among others); not the real Fabric API.
package net.fabricmc.fabric.api.attachment.v1;

public interface AttachmentTarget {
    boolean hasAttached(AttachmentType<?> type);

    <A> A setAttached(AttachmentType<A> type, A value);
}
