// Stand-in for the Compose FontWeight, written from this project's callers.
package app.fonts;

public final class FontWeightHolder extends K0.u_2 {
    public FontWeightHolder(int weight) {
        super(weight);
    }

    public static final FontWeightHolder Bold = new FontWeightHolder(700);
}
