// Stand-in for the Compose TextAlign value class, written from this project's callers.
package Q0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
