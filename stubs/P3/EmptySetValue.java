// Stand-in for kotlin.collections.EmptySet.INSTANCE under the name P3.EmptySetValue (the real empty singleton).
package P3;

public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
