// Stand-in for kotlin.collections.EmptyList.INSTANCE under the name P3.v_2 (the real empty singleton).
package P3;

public final class v_2 {
    public static final java.util.List k = kotlin.collections.EmptyList.INSTANCE;
}
