// Stand-in for kotlin.collections.EmptySet.INSTANCE under the name P3.x_2 (the real empty singleton).
package P3;

public final class x_2 {
    public static final java.util.Set k = kotlin.collections.EmptySet.INSTANCE;
}
