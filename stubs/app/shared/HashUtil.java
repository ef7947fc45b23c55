// Stand-in for an R8-outlined data-class hashCode step, (result + hash(value)) * multiplier, under the name app.shared.HashUtil.
package app.shared;

public final class HashUtil {
    public static int mixString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
