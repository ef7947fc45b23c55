// Stand-in for the Compose Font (resource font), written from this project's callers.
package font;

public final class FontEntry {
    public final int resId;
    public final Object weight;

    public FontEntry(int resId, Object weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
