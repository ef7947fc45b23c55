// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its shortened member names, handing on to the real stdlib.
package P3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static ArrayList A(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList B(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static List C(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List D(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List E(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List F(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Set K(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List n(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List o(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object q(List list) {
        return CollectionsKt.first(list);
    }

    public static Object r(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object s(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * mask is ignored; null prefix or postfix become empty, and the other arguments pass
     * unchanged.
     */
    public static String v(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object w(List list) {
        return CollectionsKt.last(list);
    }

    public static Object x(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable y(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }
}
