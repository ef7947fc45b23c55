// Stand-in for the Compose SolidColor brush, written from this project's callers.
package graphics;

public final class SolidBrush extends f0.P_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
