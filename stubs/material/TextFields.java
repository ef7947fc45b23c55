// Stand-in for the Compose material3 OutlinedTextField, written from this project's callers: a text field node with value, onValueChange, label and placeholder.
package material;

public final class TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed x3, default): default bit 3 = enabled. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        J.P0_2.field(value, onValueChange, modifier, enabled || compose.Ui.dflt(defaults, 3), label, placeholder, trailingIcon, composer);
    }
}
