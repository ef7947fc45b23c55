// Stand-in for the Compose KeyboardOptions, written from this project's callers.
package app.foundation;

public final class TextFieldOptions extends B.s0_2 {
    public TextFieldOptions(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
