// Stand-in for the Compose material3 Text, written from this project's callers: a text node showing its string.
package material;

public final class Texts {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        compose.UiNode.leaf(composer, "text", modifier).props.put("text", String.valueOf(text));
    }
}
