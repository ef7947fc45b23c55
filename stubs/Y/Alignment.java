// Stand-in for the Compose Alignment constants, written from this project's callers.
package Y;

public final class Alignment {
    public static final b_2 Center = b_2.o;
    public static final b_2 CenterHorizontally = b_2.x;
}
