// Stand-in for an R8-outlined data-class hashCode step, (result + hash(value)) * multiplier, under the name app.common.HashUtil.
package app.common;

public final class HashUtil {
    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
