// Stand-in for the Compose SolidColor brush, written from this project's callers.
package f0;

public class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
