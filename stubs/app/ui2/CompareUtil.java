// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (also under the name compare) under the name app.ui2.CompareUtil.
package app.ui2;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    public static int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static int compareValues(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
