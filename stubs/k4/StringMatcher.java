// Stand-in for kotlin.text.StringsKt (startsWith, endsWith, replace, toLongOrNull) under the name k4.StringMatcher; the other StringMatcher names extend it.
package k4;

import kotlin.text.StringsKt;

public class StringMatcher {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
