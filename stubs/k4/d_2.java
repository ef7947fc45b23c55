// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part) under its shortened member names, handing on to the real stdlib.
package k4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Forwards each shortened name to the matching kotlin.text.StringsKt function, passing the
 * stdlib's own default ignoreCase, limit and missing-delimiter values wherever a caller gives
 * none.
 */
public final class d_2 {
    public static String B(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List D(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List E(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String G(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String H(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String I(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String J(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String K(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence L(String s) {
        return StringsKt.trim(s);
    }

    public static String M(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean n(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean o(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String p(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static boolean w(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static j4.g_2 y(CharSequence s) {
        return new j4.g_2(StringsKt.lineSequence(s), null);
    }
}
