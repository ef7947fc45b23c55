// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its shortened name.
package P3;

import java.util.Collection;

public final class o_2 {
    public static int i(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
