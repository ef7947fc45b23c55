// Stand-in for kotlin.collections.CollectionsKt under the name app.collect.ListHelpers, written from this project's callers.
package app.collect;

public class ListHelpers extends P3.CollectionsKt {
    public static java.util.List of(Object... elements) {
        return listOf(elements);
    }
}
