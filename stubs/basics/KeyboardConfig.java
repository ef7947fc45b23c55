// Stand-in for the Compose KeyboardOptions, written from this project's callers.
package basics;

public final class KeyboardConfig extends B.s0_2 {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, keyboardType, imeAction);
    }
}
