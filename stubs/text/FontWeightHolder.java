// Stand-in for the Compose FontWeight, written from this project's callers.
package text;

public final class FontWeightHolder extends K0.u_2 {
    public FontWeightHolder(int weight) {
        super(weight);
    }

    public static final FontWeightHolder semiBold = new FontWeightHolder(600);
    public static final FontWeightHolder bold = new FontWeightHolder(700);
}
