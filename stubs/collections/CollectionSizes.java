// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionSizes, written from this project's callers.
package collections;

public class CollectionSizes extends P3.CollectionsKt {
    public static int sizeOrDefault(Iterable items) {
        return P3.o_2.i(items);
    }
}
