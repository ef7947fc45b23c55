// Stand-in for kotlin.collections.EmptyList.INSTANCE under the name collections.EmptyList (the real empty singleton).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
