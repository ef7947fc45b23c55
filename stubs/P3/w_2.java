// Stand-in for kotlin.collections.MapsKt.emptyMap() under the name P3.w_2 (the real empty singleton).
package P3;

public final class w_2 {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();
}
