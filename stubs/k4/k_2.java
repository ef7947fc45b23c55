// Stand-in for kotlin.text.StringsKt (StringsJVM / number parts: d = endsWith, i = replace, k = startsWith, m = toLongOrNull) under shortened names.
package k4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean d(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static String i(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean k(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long m(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
