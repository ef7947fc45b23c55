// Stand-in for kotlin.collections.ArraysKt.asList under its shortened name.
package P3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List p(Object[] array) {
        return ArraysKt.asList(array);
    }
}
