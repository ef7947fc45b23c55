// Stand-in for kotlin.text.CharsKt.equals(char, char, ignoreCase) under the name app.ui2.CharUtil.
package app.ui2;

public final class CharUtil {
    public static boolean equalsChar(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
