// Stand-in for kotlin.collections.SetsKt under the name P3.SetHelpers (setOf, plus); the project's other SetsKt names extend it.
package P3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class SetHelpers {
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOfElements(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
