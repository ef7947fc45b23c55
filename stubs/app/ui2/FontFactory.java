// Stand-in for the Compose Font(resId, weight) factory, written from this project's callers.
package app.ui2;

public final class FontFactory {
    public static font.FontEntry font(int resId, Object weight) {
        return new font.FontEntry(resId, weight);
    }
}
