// Stand-in for kotlin.text.StringsKt.trimIndent under its shortened name.
package k4;

public final class e_2 {
    public static String b(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
