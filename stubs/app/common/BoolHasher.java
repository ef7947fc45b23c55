// Stand-in for R8-outlined hashCode steps, (result + hash(value)) * multiplier, and Compose's outlined key-hash step, under the name app.common.BoolHasher.
package app.common;

public final class BoolHasher {
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void updateKey(int hash, Object composer, int value, Object setter) {
        n.r_2.i(hash, composer, value, setter);
    }
}
