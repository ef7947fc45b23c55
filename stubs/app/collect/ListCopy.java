// Stand-in for kotlin.collections.CollectionsKt under the name app.collect.ListCopy, written from this project's callers.
package app.collect;

public class ListCopy extends P3.CollectionsKt {
    public static int sizeOrDefault(Iterable items) {
        return P3.o_2.i(items);
    }
}
