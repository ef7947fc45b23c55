// Stand-in for kotlin.collections.EmptyList.INSTANCE under the name P3.EmptyList (the real empty singleton).
package P3;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
