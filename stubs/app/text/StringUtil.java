// Stand-in for kotlin.text.StringsKt under the name app.text.StringUtil (containsChar = contains, truncate = take, lastIndex = getLastIndex).
package app.text;

public class StringUtil extends k4.StringUtil {
    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static String truncate(String s, int n) {
        return take(s, n);
    }

    public static int lastIndex(CharSequence s) {
        return s.length() - 1;
    }
}
