// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part: listOf, build, lastIndex, throwIndexOverflow) under shortened names.
package P3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    /**
     * Returns the list still mutable; kotlin's build makes it read-only.
     */
    public static List c(List builder) {
        return builder;
    }

    public static int d(List list) {
        return list.size() - 1;
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
