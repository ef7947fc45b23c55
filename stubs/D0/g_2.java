// Stand-in for the Compose semantics Role, written from this project's callers.
package D0;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
