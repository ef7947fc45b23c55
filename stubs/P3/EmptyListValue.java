// Stand-in for kotlin.collections.EmptyList.INSTANCE under the name P3.EmptyListValue (the real empty singleton).
package P3;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
