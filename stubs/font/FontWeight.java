// Stand-in for the Compose FontWeight, written from this project's callers.
package font;

public final class FontWeight extends K0.u_2 {
    public FontWeight(int weight) {
        super(weight);
    }

    public static final FontWeight BOLD = new FontWeight(700);
}
