// Stand-in for kotlin.text.StringsKt under the name text.StringUtil (isBlankText = isBlank, substringTo = take, indexOfFrom = indexOf).
package text;

public class StringUtil extends k4.StringUtil {
    public static boolean isBlankText(CharSequence s) {
        return isBlank(s);
    }

    public static String substringTo(String s, int n) {
        return take(s, n);
    }

    public static int indexOfFrom(String s, char c, int startIndex, int mask) {
        return s.indexOf(c, startIndex);
    }
}
