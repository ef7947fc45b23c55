// Stand-in for kotlin.collections.EmptySet.INSTANCE under the name app.collect.NoItems (the real empty singleton).
package app.collect;

public final class NoItems {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
