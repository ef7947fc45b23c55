// Stand-in for the Compose Arrangement, written from this project's callers.
package app.layout;

public final class Arrangement {
    public static final v.f_2 Top = v.i_2.c;
}
