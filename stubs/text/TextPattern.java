// Stand-in for kotlin.text.Regex read through its compiled pattern as a public field, written from this project's callers.
package text;

public class TextPattern {
    public final java.util.regex.Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
