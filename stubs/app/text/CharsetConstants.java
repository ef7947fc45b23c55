// Stand-in for kotlin.text.Charsets under the name app.text.CharsetConstants (labelCharset = UTF_8).
package app.text;

public final class CharsetConstants {
    public static final java.nio.charset.Charset labelCharset = kotlin.text.Charsets.UTF_8;
}
