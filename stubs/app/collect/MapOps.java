// Stand-in for kotlin.collections.MapsKt.toMap (a list of pairs to a map) under the name app.collect.MapOps.
package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    public static <K, V> Map<K, V> toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((O3.g_2) pair).k, ((O3.g_2) pair).l);
        }
        return map;
    }
}
