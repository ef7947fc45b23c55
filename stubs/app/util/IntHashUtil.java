// Stand-in for an R8-outlined data-class hashCode step, (result + value) * multiplier, under the name app.util.IntHashUtil.
package app.util;

public final class IntHashUtil {
    public static int combine(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
