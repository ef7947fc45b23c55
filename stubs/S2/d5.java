// Stand-in for kotlin.text.CharsKt.isWhitespace under its shortened name.
package S2;

public final class d5 {
    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
