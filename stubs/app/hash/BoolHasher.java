// Stand-in for an R8-outlined data-class hashCode step, (result + hash(value)) * multiplier, under the name app.hash.BoolHasher.
package app.hash;

public final class BoolHasher {
    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
