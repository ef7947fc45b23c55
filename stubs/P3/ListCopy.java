// Stand-in for kotlin.collections.CollectionsKt under the name P3.ListCopy, written from this project's callers.
package P3;

public class ListCopy extends P3.CollectionsKt {
    public static int collectionSize(Iterable items) {
        return P3.o_2.i(items);
    }
}
