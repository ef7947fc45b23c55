// Stand-in for kotlin.collections.SetsKt (b = plus, c = minus all, d = plus all, e = minus, f/g = setOf) under shortened names.
package P3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    public static Set b(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set c(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set d(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set e(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set f(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set g(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
