// Stand-in for the Compose Arrangement alignment lambda, written from this project's callers.
package v;

public class h {
    public final int a;
    public final int b;

    public h(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
