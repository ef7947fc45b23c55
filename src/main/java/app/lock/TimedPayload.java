/*
 * Pairs a byte array with a long timestamp; the array reference is stored as given, so its
 * contents stay shared with the caller.
 */
package app.lock;

public final class TimedPayload {
    public final byte[] data;
    public final long timestamp;

    public TimedPayload(byte[] bArr, long j) {
        this.data = bArr;
        this.timestamp = j;
    }
}
