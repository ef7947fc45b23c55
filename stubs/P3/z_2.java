// Stand-in for kotlin.collections.MapsKt (c = mapOf, f = toMutableMap, g = toSingletonMap) under shortened names.
package P3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    public static Map c(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap f(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map g(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
