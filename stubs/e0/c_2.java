// Stand-in for Compose Size unpacking, written from this project's callers.
package e0;

public final class c_2 {
    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height */
    public static float e(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
