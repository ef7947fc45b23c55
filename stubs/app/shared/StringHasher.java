// Stand-in for an R8-outlined data-class hashCode step, (result + hash(value)) * multiplier, under the name app.shared.StringHasher.
package app.shared;

public final class StringHasher {
    public static int hashCode(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
