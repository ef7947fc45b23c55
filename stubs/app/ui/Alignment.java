// Stand-in for the Compose Alignment constants, written from this project's callers.
package app.ui;

public final class Alignment {
    public static final Y.b_2 CenterHorizontally = Y.b_2.x;
}
