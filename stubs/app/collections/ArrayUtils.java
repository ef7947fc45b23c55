// Stand-in for kotlin.collections.ArraysKt.copyOfRange under the name app.collections.ArrayUtils.
package app.collections;

public final class ArrayUtils {
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
