// Stand-in for an R8-outlined data-class hashCode step, (result + value) * multiplier, under the name app.support.IntHasher.
package app.support;

public final class IntHasher {
    public static int mix(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
