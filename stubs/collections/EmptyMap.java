// Stand-in for kotlin.collections.MapsKt.emptyMap() under the name collections.EmptyMap (the real empty singleton).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
