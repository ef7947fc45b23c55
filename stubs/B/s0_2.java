// Stand-in for the Compose KeyboardOptions, written from this project's callers.
package B;

public class s0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public s0_2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
